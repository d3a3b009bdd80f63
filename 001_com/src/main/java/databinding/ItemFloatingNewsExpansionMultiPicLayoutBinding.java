package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewOnlyBinding;

/** Binding for item_floating_news_expansion_multi_pic_layout (a news item with three pictures): caches the views by id, with no variables. */
public class ItemFloatingNewsExpansionMultiPicLayoutBinding extends ViewOnlyBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_title, 1);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_read_count, 2);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_time, 3);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.group_pic, 4);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.iv_pic1, 5);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.iv_pic2, 6);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.iv_pic3, 7);
    }
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvReadCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final LinearLayout groupPic;
    @NonNull
    public final ImageView ivPic1;
    @NonNull
    public final ImageView ivPic2;
    @NonNull
    public final ImageView ivPic3;

    public ItemFloatingNewsExpansionMultiPicLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private ItemFloatingNewsExpansionMultiPicLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.tvReadCount = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        this.groupPic = (LinearLayout) bindings[4];
        this.ivPic1 = (ImageView) bindings[5];
        this.ivPic2 = (ImageView) bindings[6];
        this.ivPic3 = (ImageView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewOnlyBinding;

/** Binding for item_floating_news_expansion_normal_layout (a news item with one picture): caches the views by id, with no variables. */
public class ItemFloatingNewsExpansionNormalLayoutBinding extends ViewOnlyBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_title, 1);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_read_count, 2);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_time, 3);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.iv_news_pic, 4);
    }
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvReadCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView ivNewsPic;

    public ItemFloatingNewsExpansionNormalLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ItemFloatingNewsExpansionNormalLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.tvReadCount = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        this.ivNewsPic = (ImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

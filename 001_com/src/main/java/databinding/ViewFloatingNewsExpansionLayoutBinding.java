package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding.ViewOnlyBinding;

/** Binding for view_floating_news_expansion_layout (the floating news panel): caches the views by id, with no variables. */
public class ViewFloatingNewsExpansionLayoutBinding extends ViewOnlyBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.iv_logo, 1);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_title, 2);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.fl_app_mark, 3);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.smart_refresh, 4);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.recycler_view, 5);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.loading_layout, 6);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.empty_layout, 7);
    }
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout flAppMark;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView loadingLayout;
    @NonNull
    public final TextView emptyLayout;

    public ViewFloatingNewsExpansionLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private ViewFloatingNewsExpansionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivLogo = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.flAppMark = (FrameLayout) bindings[3];
        this.smartRefresh = (SmartRefreshLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.loadingLayout = (TextView) bindings[6];
        this.emptyLayout = (TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

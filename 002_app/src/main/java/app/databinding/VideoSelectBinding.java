package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_fm_image_video: caches the views the screen looks up, with no variables.
 */
public class VideoSelectBinding extends app.databinding.ViewOnlyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_back, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_title, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_select_all, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.recyclerView, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_empty, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_delete, 6);
    }
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VideoSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public VideoSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tvBack = (android.widget.TextView) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvSelectAll = (android.widget.TextView) bindings[3];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.tvEmpty = (android.widget.TextView) bindings[5];
        this.tvDelete = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

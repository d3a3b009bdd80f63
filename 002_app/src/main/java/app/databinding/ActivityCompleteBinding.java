package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_complete: caches the views by id, with no variables.
 */
public class ActivityCompleteBinding extends app.databinding.ViewOnlyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_back, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_title, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_size, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_unit, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_summary, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.recycler_view, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityCompleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvSize = (android.widget.TextView) bindings[3];
        this.tvUnit = (android.widget.TextView) bindings[4];
        this.tvSummary = (android.widget.TextView) bindings[5];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_power_save_layout: caches the views by id, with no variables.
 */
public class PowerSaveLayoutBinding extends app.databinding.PowerSaveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.btn_back, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.btn_lock, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.btn_optimize, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.header_view, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.rv_items, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_save_power_count, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PowerSaveLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PowerSaveLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

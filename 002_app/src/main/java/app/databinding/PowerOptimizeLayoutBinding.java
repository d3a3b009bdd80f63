package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_power_optimize_layout: caches the views by id, with no variables.
 */
public class PowerOptimizeLayoutBinding extends app.databinding.PowerOptimizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.header_view, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_anim, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_circle, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_icon_a, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_icon_b, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.progress_bar, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_progress, 7);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_title, 8);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.view_flipper, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PowerOptimizeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PowerOptimizeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ViewFlipper) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

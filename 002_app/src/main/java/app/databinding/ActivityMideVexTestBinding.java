package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_uni_ads_test: caches the views by id, with no variables.
 */
public class ActivityMideVexTestBinding extends databinding.UniAdsTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.ads_container, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.control_panel, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.load_button, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.page_spinner, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.placement_spinner, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMideVexTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityMideVexTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[4]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

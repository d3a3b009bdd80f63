package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_fragment_speed_layout: caches the views by id, with no variables.
 */
public class BatteryWaveBinding extends app.databinding.BatteryWaveBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.click_area, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.progress_bar, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_size, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_title, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.wave_view, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BatteryWaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BatteryWaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.sydator.server.ui.widget.WaveView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

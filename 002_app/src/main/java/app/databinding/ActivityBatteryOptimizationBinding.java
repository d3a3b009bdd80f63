package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_battery_optimization: caches the views by id, with no variables.
 */
public class ActivityBatteryOptimizationBinding extends databinding.ActivityBatteryOptimizationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.back, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.battery_capacity_text, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.battery_health_text, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.battery_heat_text, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.battery_num, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.battery_type_text, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.battery_voltage_text, 7);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.charging_status, 8);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.status_tip, 9);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.use_button, 10);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.wave, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBatteryOptimizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityBatteryOptimizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.sydator.server.ui.widget.WaveView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

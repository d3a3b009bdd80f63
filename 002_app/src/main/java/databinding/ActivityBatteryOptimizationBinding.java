package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_battery_optimization that the screen reads.
 */
public abstract class ActivityBatteryOptimizationBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView batteryCapacityText;
    @NonNull
    public final android.widget.TextView batteryHealthText;
    @NonNull
    public final android.widget.TextView batteryHeatText;
    @NonNull
    public final android.widget.TextView batteryNum;
    @NonNull
    public final android.widget.TextView batteryTypeText;
    @NonNull
    public final android.widget.TextView batteryVoltageText;
    @NonNull
    public final android.widget.TextView chargingStatus;
    @NonNull
    public final android.widget.TextView statusTip;
    @NonNull
    public final android.widget.TextView useButton;
    @NonNull
    public final com.sydator.server.ui.widget.WaveView wave;

    public ActivityBatteryOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView back,
            android.widget.TextView batteryCapacityText,
            android.widget.TextView batteryHealthText,
            android.widget.TextView batteryHeatText,
            android.widget.TextView batteryNum,
            android.widget.TextView batteryTypeText,
            android.widget.TextView batteryVoltageText,
            android.widget.TextView chargingStatus,
            android.widget.TextView statusTip,
            android.widget.TextView useButton,
            com.sydator.server.ui.widget.WaveView wave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.batteryCapacityText = batteryCapacityText;
        this.batteryHealthText = batteryHealthText;
        this.batteryHeatText = batteryHeatText;
        this.batteryNum = batteryNum;
        this.batteryTypeText = batteryTypeText;
        this.batteryVoltageText = batteryVoltageText;
        this.chargingStatus = chargingStatus;
        this.statusTip = statusTip;
        this.useButton = useButton;
        this.wave = wave;
    }
}

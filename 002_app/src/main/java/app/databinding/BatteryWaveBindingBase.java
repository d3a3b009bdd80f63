package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_speed_layout that the screen reads.
 */
public abstract class BatteryWaveBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.FrameLayout clickArea;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.sydator.server.ui.widget.WaveView waveView;

    public BatteryWaveBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout clickArea,
            android.widget.ProgressBar progressBar,
            android.widget.TextView tvSize,
            android.widget.TextView tvTitle,
            com.sydator.server.ui.widget.WaveView waveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.progressBar = progressBar;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.waveView = waveView;
    }
}

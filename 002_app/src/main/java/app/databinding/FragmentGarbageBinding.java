package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_gc_layout that the screen reads.
 */
public abstract class FragmentGarbageBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.FrameLayout cleanArea;
    @NonNull
    public final android.widget.ProgressBar progressJunk;
    @NonNull
    public final android.widget.ProgressBar progressScan;
    @NonNull
    public final android.widget.TextView tvGarbageSize;
    @NonNull
    public final android.widget.TextView tvJunkPercent;
    @NonNull
    public final android.widget.TextView tvScanPercent;

    public FragmentGarbageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout cleanArea,
            android.widget.ProgressBar progressJunk,
            android.widget.ProgressBar progressScan,
            android.widget.TextView tvGarbageSize,
            android.widget.TextView tvJunkPercent,
            android.widget.TextView tvScanPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanArea = cleanArea;
        this.progressJunk = progressJunk;
        this.progressScan = progressScan;
        this.tvGarbageSize = tvGarbageSize;
        this.tvJunkPercent = tvJunkPercent;
        this.tvScanPercent = tvScanPercent;
    }
}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_power_optimize_layout that the screen reads.
 */
public abstract class PowerOptimizeBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.view.View headerView;
    @NonNull
    public final android.widget.ImageView ivAnim;
    @NonNull
    public final android.widget.ImageView ivCircle;
    @NonNull
    public final android.widget.ImageView ivIconA;
    @NonNull
    public final android.widget.ImageView ivIconB;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.ViewFlipper viewFlipper;

    public PowerOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View headerView,
            android.widget.ImageView ivAnim,
            android.widget.ImageView ivCircle,
            android.widget.ImageView ivIconA,
            android.widget.ImageView ivIconB,
            android.widget.ProgressBar progressBar,
            android.widget.TextView tvProgress,
            android.widget.TextView tvTitle,
            android.widget.ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.ivAnim = ivAnim;
        this.ivCircle = ivCircle;
        this.ivIconA = ivIconA;
        this.ivIconB = ivIconB;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
        this.viewFlipper = viewFlipper;
    }
}

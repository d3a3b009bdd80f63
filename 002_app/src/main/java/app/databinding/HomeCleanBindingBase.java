package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_screen_locker that its binding hands to this base.
 */
public abstract class HomeCleanBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.FrameLayout carouselContainer;
    @NonNull
    public final android.widget.ImageView cleanView;
    @NonNull
    public final android.widget.ImageView ashView;
    @NonNull
    public final android.widget.ImageView speedUpView;
    @NonNull
    public final android.widget.ImageView virusView;
    @NonNull
    public final android.widget.LinearLayout logoView;
    @NonNull
    public final android.widget.TextView tvClean;
    @NonNull
    public final android.widget.TextView tvCleanAsh;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView tvSpeedUp;
    @NonNull
    public final android.widget.TextView tvVirus;
    /** The date and logo block above the entries (not one of the mapped views, so looked up by id). */
    public final View headerView;

    public HomeCleanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout carouselContainer,
            android.widget.ImageView cleanView,
            android.widget.ImageView ashView,
            android.widget.ImageView speedUpView,
            android.widget.ImageView virusView,
            android.widget.LinearLayout logoView,
            android.widget.TextView tvClean,
            android.widget.TextView tvCleanAsh,
            android.widget.TextView dateText,
            android.widget.TextView tvSpeedUp,
            android.widget.TextView tvVirus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselContainer = carouselContainer;
        this.cleanView = cleanView;
        this.ashView = ashView;
        this.speedUpView = speedUpView;
        this.virusView = virusView;
        this.logoView = logoView;
        this.tvClean = tvClean;
        this.tvCleanAsh = tvCleanAsh;
        this.dateText = dateText;
        this.tvSpeedUp = tvSpeedUp;
        this.tvVirus = tvVirus;
        this.headerView = _root.findViewById(com.sydator.server.meldavia.R.id.header_view);
    }
}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_screen_locker_new that the screen reads.
 */
public abstract class MeldaviaActivityScreenLockerNewBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.FrameLayout carouselContainer;
    @NonNull
    public final android.widget.ImageView imgAshRemoval;
    @NonNull
    public final android.widget.ImageView imgClean;
    @NonNull
    public final android.widget.ImageView imgSpeedUp;
    @NonNull
    public final android.widget.ImageView imgVirus;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTime;

    public MeldaviaActivityScreenLockerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout carouselContainer,
            android.widget.ImageView imgAshRemoval,
            android.widget.ImageView imgClean,
            android.widget.ImageView imgSpeedUp,
            android.widget.ImageView imgVirus,
            android.widget.ImageView ivLogo,
            android.widget.TextView tvDate,
            android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselContainer = carouselContainer;
        this.imgAshRemoval = imgAshRemoval;
        this.imgClean = imgClean;
        this.imgSpeedUp = imgSpeedUp;
        this.imgVirus = imgVirus;
        this.ivLogo = ivLogo;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }
}

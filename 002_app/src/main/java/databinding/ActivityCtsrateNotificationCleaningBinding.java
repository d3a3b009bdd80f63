package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_notification_cleaning that the screen reads.
 */
public abstract class ActivityCtsrateNotificationCleaningBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.ImageView checkImage;
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.ImageView loadingImage;
    @NonNull
    public final android.widget.TextView titleText;

    public ActivityCtsrateNotificationCleaningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout adContainer,
            android.widget.ImageView checkImage,
            android.widget.FrameLayout contentLayout,
            android.widget.TextView countText,
            android.widget.ImageView loadingImage,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.checkImage = checkImage;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.loadingImage = loadingImage;
        this.titleText = titleText;
    }
}

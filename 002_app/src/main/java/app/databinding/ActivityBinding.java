package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_wifi_accelerate that the screen reads.
 */
public abstract class ActivityBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    public ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_ad_setup that the screen reads.
 */
public abstract class AdSetUpBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView backButton;
    @NonNull
    public final android.widget.TextView switchButton;
    @NonNull
    public final android.widget.ImageView switchImage;
    @NonNull
    public final android.widget.TextView switchText;

    public AdSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView backButton,
            android.widget.TextView switchButton,
            android.widget.ImageView switchImage,
            android.widget.TextView switchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.switchButton = switchButton;
        this.switchImage = switchImage;
        this.switchText = switchText;
    }
}

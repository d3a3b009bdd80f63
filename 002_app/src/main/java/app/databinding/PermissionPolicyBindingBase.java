package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_dialog_policy_guide that its binding hands to this base.
 */
public abstract class PermissionPolicyBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final com.sydator.server.ui.widget.CommonButton confirmButton;
    @NonNull
    public final android.widget.ImageView appIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView permPolicy;

    public PermissionPolicyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.sydator.server.ui.widget.CommonButton confirmButton,
            android.widget.ImageView appIcon,
            android.widget.TextView titleText,
            android.widget.TextView messageText,
            android.widget.TextView permPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.appIcon = appIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.permPolicy = permPolicy;
    }
}

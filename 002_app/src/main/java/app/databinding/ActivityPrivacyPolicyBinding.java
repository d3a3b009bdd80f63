package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_privacy_policy that the screen reads.
 */
public abstract class ActivityPrivacyPolicyBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.TextView tvPolicyDesc;
    @NonNull
    public final android.widget.TextView tvPolicyDescMain;

    public ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnClose,
            android.widget.TextView btnConfirm,
            android.widget.TextView tvPolicyDesc,
            android.widget.TextView tvPolicyDescMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.tvPolicyDesc = tvPolicyDesc;
        this.tvPolicyDescMain = tvPolicyDescMain;
    }
}

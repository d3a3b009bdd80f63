package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_settings that the screen reads.
 */
public abstract class PermissionSettingsBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView tvAdSettings;
    @NonNull
    public final android.widget.TextView tvAppPermission;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvCheckUpdate;
    @NonNull
    public final android.widget.TextView tvFeedback;
    @NonNull
    public final android.widget.TextView tvPermissionSetting;
    @NonNull
    public final android.widget.TextView tvPersonalInfo;
    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;
    @NonNull
    public final android.widget.TextView tvServiceAgreement;
    @NonNull
    public final android.widget.TextView tvThirdPartyService;
    @NonNull
    public final android.widget.TextView tvUseSetting;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView tvWebSettings;
    @NonNull
    public final android.view.View vDebugInfo;
    @NonNull
    public final android.view.View viewLine1;

    public PermissionSettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvAdSettings,
            android.widget.TextView tvAppPermission,
            android.widget.TextView tvBack,
            android.widget.TextView tvCheckUpdate,
            android.widget.TextView tvFeedback,
            android.widget.TextView tvPermissionSetting,
            android.widget.TextView tvPersonalInfo,
            android.widget.TextView tvPrivacyPolicy,
            android.widget.TextView tvServiceAgreement,
            android.widget.TextView tvThirdPartyService,
            android.widget.TextView tvUseSetting,
            android.widget.TextView tvVersion,
            android.widget.TextView tvWebSettings,
            android.view.View vDebugInfo,
            android.view.View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdSettings = tvAdSettings;
        this.tvAppPermission = tvAppPermission;
        this.tvBack = tvBack;
        this.tvCheckUpdate = tvCheckUpdate;
        this.tvFeedback = tvFeedback;
        this.tvPermissionSetting = tvPermissionSetting;
        this.tvPersonalInfo = tvPersonalInfo;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvServiceAgreement = tvServiceAgreement;
        this.tvThirdPartyService = tvThirdPartyService;
        this.tvUseSetting = tvUseSetting;
        this.tvVersion = tvVersion;
        this.tvWebSettings = tvWebSettings;
        this.vDebugInfo = vDebugInfo;
        this.viewLine1 = viewLine1;
    }
}

package provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.zenralix.matrix.ComplianceHub;

import policy.PolicyStore;

/**
 * The Android ID. While it is blocked, the compliance ID (from the server, or made on the device)
 * stands in for it; that ID is kept in the compliance page as this provider's substitute.
 */
public class AndroidIdProvider extends ComplianceProvider.Text {
    public static final String KEY_COMPLIANCE_ID = "compliance_android_id";

    public AndroidIdProvider(Context context) {
        super(context);
        substitute = PolicyStore.getInstance(context).getPreferences(ComplianceHub.PREF_COMPLIANCE)
                .getString(KEY_COMPLIANCE_ID, null);
    }

    @Override
    public String getName() {
        return "android_id";
    }

    @Override
    @SuppressLint("HardwareIds")
    protected String query() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getComplianceId() {
        return substitute;
    }

    public void setComplianceId(String id, boolean persist) {
        substitute = id;
        if (persist) {
            PolicyStore.getInstance(context).getPreferences(ComplianceHub.PREF_COMPLIANCE).edit()
                    .putString(KEY_COMPLIANCE_ID, id).apply();
        }
    }
}

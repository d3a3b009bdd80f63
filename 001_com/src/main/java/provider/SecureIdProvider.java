package provider;

import android.content.Context;
import android.annotation.SuppressLint;
import android.provider.Settings;

public class SecureIdProvider extends ComplianceProvider.Text {
    public SecureIdProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "secure_id";
    }

    @Override
    @SuppressLint("HardwareIds")
    protected String query() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

package provider;

import android.content.Context;
import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

public class ImsiProvider extends ComplianceProvider.Text {
    public ImsiProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "imsi";
    }

    @Override
    @SuppressLint({"HardwareIds", "MissingPermission"})
    protected String query() {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
    }
}

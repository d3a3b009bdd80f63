package provider;

import android.content.Context;
import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

public class ImeiProvider extends ComplianceProvider.Text {
    public ImeiProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "imei";
    }

    @Override
    @SuppressLint({"HardwareIds", "MissingPermission"})
    protected String query() {
        return telephony().getImei();
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public String getValue(int slot) {
        return guarded(() -> telephony().getImei(slot), substitute);
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}

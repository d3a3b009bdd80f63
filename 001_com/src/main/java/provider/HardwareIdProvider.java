package provider;

import android.content.Context;
import android.annotation.SuppressLint;
import android.os.Build;

public class HardwareIdProvider extends ComplianceProvider.Text {
    public HardwareIdProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "hardware_id";
    }

    @Override
    @SuppressLint({"HardwareIds", "MissingPermission"})
    protected String query() {
        return Build.getSerial();
    }
}

package provider;

import android.content.Context;
import android.os.Build;

public class DeviceInfoProvider extends ComplianceProvider.Text {
    public DeviceInfoProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "device_info";
    }

    @Override
    protected String query() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}

package provider;

import android.content.Context;
import android.net.wifi.WifiManager;

public class BssidProvider extends ComplianceProvider.Text {
    public BssidProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "bssid";
    }

    @Override
    protected String query() {
        return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getBSSID();
    }
}

package provider;

import android.content.Context;
import android.net.wifi.WifiManager;

public class SsidProvider extends ComplianceProvider.Text {
    public SsidProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "ssid";
    }

    @Override
    protected String query() {
        return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID();
    }
}

package provider;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WifiMacProvider extends ComplianceProvider.Text {
    public WifiMacProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "wifi_mac";
    }

    @Override
    protected String query() {
        return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
    }
}

package provider;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.List;

public class WifiScanProvider extends ComplianceProvider<List<ScanResult>> {
    public WifiScanProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "wifi_scan";
    }

    @Override
    protected List<ScanResult> query() {
        return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getScanResults();
    }
}

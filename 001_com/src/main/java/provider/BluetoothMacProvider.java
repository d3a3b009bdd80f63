package provider;

import android.content.Context;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;

public class BluetoothMacProvider extends ComplianceProvider.Text {
    public BluetoothMacProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "bluetooth_mac";
    }

    @Override
    @SuppressLint("MissingPermission")
    protected String query() {
        return BluetoothAdapter.getDefaultAdapter().getAddress();
    }
}

package provider;

import android.content.Context;
import android.annotation.SuppressLint;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;

public class CellLocationProvider extends ComplianceProvider<CellLocation> {
    public CellLocationProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "cell_location";
    }

    @Override
    @SuppressLint("MissingPermission")
    protected CellLocation query() {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getCellLocation();
    }
}

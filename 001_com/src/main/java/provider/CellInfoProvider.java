package provider;

import android.content.Context;
import android.annotation.SuppressLint;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.List;

public class CellInfoProvider extends ComplianceProvider<List<CellInfo>> {
    public CellInfoProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "cell_info";
    }

    @Override
    @SuppressLint("MissingPermission")
    protected List<CellInfo> query() {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getAllCellInfo();
    }
}

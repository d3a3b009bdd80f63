package provider;

import android.content.Context;
import com.zenralix.matrix.SystemInfo;

public class AdvertisingProvider extends ComplianceProvider.Text {
    public AdvertisingProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "advertising";
    }

    @Override
    protected String query() {
        return SystemInfo.getOaid(context);
    }
}

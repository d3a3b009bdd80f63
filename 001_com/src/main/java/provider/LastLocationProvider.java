package provider;

import android.content.Context;
import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationManager;

public class LastLocationProvider extends ComplianceProvider<Location> {
    public LastLocationProvider(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "last_location";
    }

    /** No location provider is named here; see getValue(String). */
    @Override
    protected Location query() {
        return null;
    }

    @SuppressLint("MissingPermission")
    public Location getValue(String provider) {
        return guarded(() -> ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .getLastKnownLocation(provider), null);
    }
}

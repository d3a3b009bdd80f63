package tracker;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Build;

import com.zenralix.matrix.ComplianceHub;
import com.zenralix.matrix.SystemInfo;

/** The device facts the tracker reports, read through SystemInfo and the compliance policy. */
public class DeviceInfo {
    public static String getStationId(Context context) {
        return SystemInfo.getCellLocationInfo(context);
    }

    /** 1 with telephony, 2 without. */
    public static int getTelephoneStatus(Context context) {
        return SystemInfo.hasTelephony(context);
    }

    /** 1 with a SIM, 2 without, 0 in strict verify mode. */
    public static int getSimStatus(Context context) {
        return SystemInfo.getSimState(context);
    }

    public static String getAndroidId(Context context) {
        return ComplianceHub.getSecureAndroidId();
    }

    public static String getImei(Context context) {
        return SystemInfo.getImei(context);
    }

    public static String getSecurityPatch() {
        return Build.VERSION.SECURITY_PATCH;
    }

    /** Whether one of this app's widgets is on a home screen. */
    public static boolean hasAppWidgetAdded(Context context) {
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            for (AppWidgetProviderInfo info : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
                if (manager.getAppWidgetIds(info.provider).length > 0) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }
}

/*
 * Probes which special permissions and app-ops the host app holds, returning booleans or, for vivo
 * devices, raw status codes read from system content providers. hasOverlayPermission tries the
 * vivo provider chain first (getVivoFloatWindowStatus falling back to
 * getVivoPermissionManagerStatus), then falls back to Settings.canDrawOverlays via reflection.
 * getGrantedPermissions runs the individual checks and joins the names of the granted ones into
 * one comma-separated string. No state is kept, so the methods can be called in any order.
 */
package tracker;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionsUtil2 {

    /**
     * 判断浮窗权限
     */
    public static boolean hasOverlayPermission(Context context) {
        //vivo
        if (Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
            // A vivo reading of 0 means granted and a positive one means denied; a negative value
            // means neither provider gave an answer, so control drops through to the generic check
            // below.
            int status = getVivoFloatWindowStatus(context);
            LogUtil.debug("PermissionsUtil ViVo getFloatPermissionStatus: " + status);
            if (status >= 0) {
                return status == 0;
            }
        }

        // Starts as true, so if the reflective lookup or call throws, the method reports the
        // overlay as allowed.
        boolean canDrawOverlays = true;
        try {
            Method method = Settings.class.getDeclaredMethod("canDrawOverlays", Context.class);
            canDrawOverlays = (boolean) method.invoke(null, context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return canDrawOverlays;
    }

    /**
     * 是否可以画中画
     *
     * @param context 上下文 {@link Context}
     * @return true：启用，false：禁用
     */
    public static boolean isPipAllowed(Context context) {
        // checkOpNoThrow returns a mode instead of throwing, and only MODE_ALLOWED counts as true,
        // so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
        final AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return AppOpsManager.MODE_ALLOWED == manager.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                context.getApplicationInfo().uid,
                context.getPackageName());
    }

    /**
     * vivo系统的浮窗权限
     * @return 0：有权限，大于 0：没有权限，小于 0：无法获取
     */
    public static int getVivoFloatWindowStatus(Context context) {
        // A null context yields -1, the code for a status that cannot be read.
        if (null == context) {
            return -1;
        }
        String pkgName = context.getPackageName();
        Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
        Cursor cursor = null;
        try {
            // The selection binds this app's package name, so at most this package's row is read.
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{pkgName}, null);
            if (null != cursor) {
                cursor.getColumnNames();
                if (cursor.moveToFirst()) {
                    // The stored value is returned as it is, so the caller's 0, positive and
                    // negative reading applies directly to whatever this provider holds.
                    int currentlmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                    return currentlmode;
                }
                // No matching row: fall back to the second vivo provider, which turns every
                // failure into -1.
                return getVivoPermissionManagerStatus(context);
            } else {
                return getVivoPermissionManagerStatus(context);
            }
        } catch (Exception e) {
            // Any exception from the query or the read also falls back to the second provider.
            return getVivoPermissionManagerStatus(context);
        } finally {
            // Closing in finally releases the cursor on every exit, including the returns inside
            // try and the fallback calls.
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Second vivo source with the same return codes; it reads column currentmode and has no
     * further fallback, returning -1 for a null context, a null cursor, no row or an exception.
     */
    public static int getVivoPermissionManagerStatus(Context context) {
        if (null == context) {
            return -1;
        }

        String pkgName = context.getPackageName();

        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{pkgName}, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int currentlmode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                    return currentlmode;
                }
                return -1;
            } else {
                return -1;
            }
        } catch (Exception e) {
            return -1;
        } finally {
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * 已获取的权限
     * 逗号分隔的字符串
     */
    public static String getGrantedPermissions(Context context, Class<? extends NotificationListenerService> notificationListenerClass) {
        // Checks run in a fixed order, so the output order is stable: storage, phone state, fine
        // location, notification, overlay, usage stats, install packages.
        List<String> permission_list = new ArrayList<String>();
        try {
            if (PermissionsUtil2.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permission_list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (PermissionsUtil2.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                permission_list.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (PermissionsUtil2.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                permission_list.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (PermissionsUtil2.hasNotificationPermission(context, notificationListenerClass)) {
                permission_list.add("notificationPermission");
            }
            if (PermissionsUtil2.hasOverlayPermission(context)) {
                permission_list.add("floatWindowPermission");
            }
            if (hasUsageStatsAccess(context)) {
                permission_list.add("android.permission.PACKAGE_USAGE_STATS");
            }
            if (canRequestPackageInstalls(context)) {
                permission_list.add("android.permission.REQUEST_INSTALL_PACKAGES");
            }
        } catch (Throwable th) {
        }

        // If any check throws, the empty catch above keeps the names gathered so far and the
        // string is still built from them; no granted entries gives an empty string.
        StringBuilder sBuilder = new StringBuilder();
        for (int i = 0, size = permission_list.size(); i < size; i++) {
            sBuilder.append(permission_list.get(i));
            // A comma goes only between entries: for three entries it follows indices 0 and 1 but
            // not 2, giving "A,B,C".
            if (i + 1 < size) {
                sBuilder.append(",");
            }
        }
        return sBuilder.toString();
    }

    public static boolean canRequestPackageInstalls(Context context) {
        // A null package manager or any exception from it gives false.
        try {
            PackageManager pm = context.getPackageManager();
            if (null == pm) {
                return false;
            }
            return pm.canRequestPackageInstalls();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasNotificationPermission(Context context, Class<? extends NotificationListenerService> notificationListenerClass) {
        // Without a listener component there is nothing to match, so the result is false;
        // TrackerImpl passes null here through getGrantedPermissions, so its notification entry is
        // never added on that path.
        if (null == notificationListenerClass) {
            return false;
        }

        // From API 27 the NotificationManager answers directly for the exact listener component.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            boolean isNotificationPolicyAccessGranted = nm.isNotificationPolicyAccessGranted();
            return nm.isNotificationListenerAccessGranted(new ComponentName(context, notificationListenerClass));
        } else {
            // On older releases the secure setting lists enabled listeners as colon-separated
            // flattened component names, and any entry from this package counts, whatever its
            // class.
            String pkgName = context.getPackageName();
            final String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            if (!TextUtils.isEmpty(flat)) {
                // For example "a.b/.L1:c.d/.L2" splits into two names; an entry that fails to
                // unflatten is skipped.
                final String[] names = flat.split(":");
                for (int i = 0; i < names.length; i++) {
                    final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                    if (cn != null) {
                        if (TextUtils.equals(pkgName, cn.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }

    private static boolean hasUsageStatsAccess(Context context) {
        final AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = manager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                context.getApplicationInfo().uid, context.getPackageName());
        // MODE_DEFAULT leaves the decision to the manifest permission, so checkSelfPermission
        // answers; any other mode counts only if it is MODE_ALLOWED.
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return hasPermission(context, Manifest.permission.PACKAGE_USAGE_STATS);
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean hasPipFeature(Context context) {
        // Reports whether the device advertises the picture-in-picture feature, separately from
        // whether the app-op allows it.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }
}

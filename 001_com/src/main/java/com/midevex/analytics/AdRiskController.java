package com.midevex.analytics;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads3.AdsManager;

import com.zenralix.matrix.HttpClient;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.analytics.proto.nano.AnalyticsProto;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONArray;
import org.json.JSONObject;

import policy.nano.Report;

import prefsapi.IntervalPolicy;
import policy.PolicyStore;
import util.Globals;

/**
 * 广告有风险控制
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "SameParameterValue"})
public abstract class AdRiskController {
    public AdRiskController(Application host) {
        this.application = host;
        this.authority = String.format(Locale.ROOT, "%1$s.midevex_analytics", application.getPackageName());
        prefs = PolicyStore.getInstance(host).section("analytics");
        prefs.registerForKey("device_ban", prefsListener);
        prefs.registerForKey("temp_ban_count", prefsListener);
        prefs.registerForKey("last_temp_ban_date", prefsListener);
    }

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 2;
    // Counts distinct uuid values, not rows, so showing the same ad instance again adds nothing.
    // The first %s takes one placeholder per ad type. The second %s takes the event placeholder.
    // Both timestamps are bound inclusively through BETWEEN.
    public static final String SQL_COUNT_DISTINCT_USERS = "SELECT COUNT(1) FROM (SELECT DISTINCT uuid FROM adsRecord WHERE adsType IN (%s) AND event IN (%s) AND timeStamp BETWEEN ? AND ?)";
    public static final String SQL_COUNT_ADS_PRICE_RANGE = "SELECT COUNT(1) FROM adsRecord WHERE adsType IN (%s) AND event IN (%s) AND price >= ? AND timeStamp BETWEEN ? AND ?";
    // Both %s values are formatted into the text, not bound. There is no time filter, so it counts
    // every uuid in the whole table that has at least the given number of matching events.
    public static final String SQL_COUNT_REPEATED_CLICKERS = "SELECT COUNT(*) from (SELECT COUNT(uuid) as count FROM adsRecord WHERE event IN (%s) GROUP BY uuid ORDER BY count DESC) WHERE count >= %s";
    public static final int AD_EVENT_SHOW = 1;
    public static final int AD_EVENT_DOWNLOAD = 2;
    public static final int AD_EVENT_INSTALL = 3;
    // These codes are sent to the report server and overlap with the install/download codes above.
    // The adsRecord table uses its own event codes instead: 0 for a show and 1 for a click.
    public static final int AD_EVENT_CLICK = 2;
    public static final int AD_EVENT_REWARD = 3;
    public static final int AD_EVENT_CLOSE = 4;
    // The queue is unbounded, so the pool never grows past its single core thread. Reports run one
    // at a time, in submit order.
    public static final Executor NETWORK_EXECUTOR = new ThreadPoolExecutor(1, 2, 2, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public static final String TYCS_BASE_URL = "https://test.analytics.example";
    public static final String CMAPI_BASE_URL = "https://api.analytics.example";
    public static final int FLAG_ENABLED = 1;
    public static final String[] SU_SEARCH_PATHS = new String[]{
            "/system/bin/", "/system/xbin/", "/system/sbin/",
            "/sbin/", "/vendor/bin/", "/su/bin/"
    };


    @NonNull
    public final com.zenralix.midevex.b_2 adsListener = new com.zenralix.midevex.b_2() {
        @Override
        public void b(@NonNull MideVex adsInstance, @Nullable Map<String, Object> extraParams) {
            if (adsInstance.n() == MideVex.AdsType.REWARD_VIDEO && extraParams != null) {
                Object action = extraParams.get("action");
                if (action instanceof String) {
                    String strAction = ((String) action).toLowerCase();
                    if (strAction.contains("click")) {
                        // 记录事件 1: 点击
                        recordAdEvent(adsInstance, 1);
                        reportAdEvent(AD_EVENT_CLICK, adsInstance);
                    } else if (strAction.contains("reward_verify")) {
                        reportAdEvent(AD_EVENT_REWARD, adsInstance);
                    }
                }
            } else {
                recordAdEvent(adsInstance, 1);
                reportAdEvent(AD_EVENT_CLICK, adsInstance);
            }
        }

        @Override
        public void c(@NonNull MideVex adsInstance) {
            // 记录事件 0: 展示
            recordAdEvent(adsInstance, 0);
            reportAdEvent(AD_EVENT_SHOW, adsInstance);
        }

        @Override
        public void a(@NonNull MideVex.AdsType type, @NonNull MideVexProto.AdsPage slot, @Nullable MideVex adsInstance) {
            if (type == MideVex.AdsType.SPLASH) {
                if (!isEnabled()) return;
                if (isAdsBlocked()) return;
                // A splash ad is skipped once today's count of distinct shown uuids is strictly
                // above the limit. With a limit of 3 it stops at the fourth one. A limit of 0 or
                // less turns the check off.
                if (getSplashShowLimit() > 0 && getSplashShowCountToday() > getSplashShowLimit()) return;
                if (isEnabled()) {
                    initSecurityDevice();
                }
            }
        }

        @Override
        public void d(@NonNull MideVex.AdsType type, @NonNull MideVexProto.AdsPage slot, @NonNull com.zenralix.midevex.b_2.a callback) {
            // The ban state is checked once, on the first ad request. Later changes arrive through
            // prefsListener.
            if (firstRun) {
                firstRun = false;
                checkBanState();
            }
            StringBuilder sb = new StringBuilder();
            // The block check runs before the risk-status gate, so a banned or limited request
            // fails right away without any network fetch.
            if (shouldBlockAd(type, slot, sb)) {
                String reason = sb.toString();
                callback.a(reason);
            } else if (riskStatus == null) {
                pendingRequests.add(new PendingAdRequest(type, slot, callback));
                handler.sendEmptyMessage(STATE_IDLE);
            } else {
                // Once a risk status is loaded it is never cleared, so later requests only go
                // through the local block checks.
                callback.b();
            }
        }
    };

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The message codes drive the risk fetch. STATE_IDLE starts a fetch, STATE_LOADING
            // means the fetch failed, and STATE_DONE carries the response in msg.obj. Every case
            // runs on the main looper, so pendingRequests, riskStatus and riskRequesting are only
            // changed on that thread.
            switch (msg.what) {
                case STATE_IDLE:
                    requestRiskStatus();
                    break;
                case STATE_LOADING:
                    onRiskStatusFailed();
                    break;
                case STATE_DONE:
                    onRiskStatusLoaded((AnalyticsProto.AdRiskStatusResponse) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };


    @NonNull
    public final Application application;
    public final IntervalPolicy prefs;
    // Registered for device_ban, temp_ban_count and last_temp_ban_date. Writes from
    // onRiskStatusLoaded or markDeviceBanned therefore re-run checkBanState.
    public final SharedPreferences.OnSharedPreferenceChangeListener prefsListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            checkBanState();
        }
    };
    @NonNull
    public final String authority;
    public final List<PendingAdRequest> pendingRequests = new ArrayList<>();
    @Nullable
    public AnalyticsProto.AdRiskStatusResponse riskStatus = null;
    public boolean riskRequesting = false;
    public boolean firstRun = true;
    public boolean banCheckDone = false;
    public boolean tempBanCheckDone = false;

    public final CSJCipherProvider.AdsListener csjListener = new CSJCipherProvider.AdsListener() {
        @Override
        public void onRequestData(@NonNull JSONObject data) {
            if (!isEnabled()) return;
            try {
                // The first argument tells the server the payload source: 1 for a request body, 2
                // for a response body, 3 for the ads array and 4 for the view body.
                sendAdMetaData(1, data.toString());
            } catch (Exception ignore) {
            }
        }

        @Override
        public void onResponseData(@NonNull JSONObject data) {
            if (!isEnabled()) return;
            try {
                sendAdMetaData(2, data.toString());
            } catch (Exception ignore) {
            }
        }
    };

    public final KSCipherProvider.AdsListener ksListener = new KSCipherProvider.AdsListener() {
        @Override
        public void onAdsData(@NonNull JSONArray data) {
            if (!isEnabled()) return;
            try {
                sendAdMetaData(3, data.toString());
            } catch (Exception ignore) {
            }
        }
    };

    public final GdtMviewUrlHook.BodyCallback contentListener = new GdtMviewUrlHook.BodyCallback() {
        @Override
        public void onBody(@NonNull JSONObject reqMap) {
            if (!isEnabled()) return;
            try {
                sendAdMetaData(4, reqMap.toString());
            } catch (Exception ignore) {
            }
        }
    };

    /* 设备指纹
     *
     * */
    public static AnalyticsProto.DeviceInfo buildDeviceInfo(Context context) {
        AnalyticsProto.DeviceInfo result = new AnalyticsProto.DeviceInfo();
        // Each value goes into the proto field of the same meaning (a su binary is "rooted"). Set
        // the hook list only when the XposedHelpers class was found, and leave it unset otherwise.
        // The proto's strings must not be null.
        String signatureMd5 = getAppSignatureMd5(context);
        result.signatureMd5 = signatureMd5 == null ? "" : signatureMd5;
        String sim1 = getSimInfo(context, 0);
        result.sim1Operator = sim1 == null ? "" : sim1;
        String sim2 = getSimInfo(context, 1);
        result.sim2Operator = sim2 == null ? "" : sim2;
        result.sdkVersion = Build.VERSION.SDK_INT;
        result.hooked = isHookedByFramework();
        result.rooted = hasSuBinary();
        result.charging = isPluggedIn(context);
        result.adbEnabled = isAdbEnabled(context);
        result.wifi = isOnWifi(context);
        result.vpnEnabled = hasVpnInterface(context);
        result.accessibilityEnabled = isAccessibilityEnabled(context);
        result.accessibilityServices = getAccessibilityServices(context);
        Set<String> hookList = new HashSet<>();
        result.xposed = detectXposed(hookList);
        if (result.xposed) {
            result.xposedHooks = hookList.toArray(new String[0]);
        }
        result.emulator = isEmulator(context);
        return result;
    }

    public static AnalyticsProto.AccessibilityServiceInfo[] getAccessibilityServices(Context context) {
        List<AnalyticsProto.AccessibilityServiceInfo> result = new ArrayList<>();
        try {
            AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            Set<String> enabledServices = new HashSet<>();
            // Only services enabled with FEEDBACK_GENERIC go into this set. That set alone decides
            // the enabled flag below.
            for (android.accessibilityservice.AccessibilityServiceInfo info :
                    am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)) {
                enabledServices.add(info.getId());
            }
            Set<String> ignoreServices = new HashSet<>();
            for (android.accessibilityservice.AccessibilityServiceInfo info :
                    am.getInstalledAccessibilityServiceList()) {
                ComponentName cn = ComponentName.unflattenFromString(info.getId());
                // Packages already found to be system apps are skipped without another package
                // lookup.
                if (ignoreServices.contains(cn.getPackageName())) {
                    continue;
                }
                try {
                    ApplicationInfo app = context.getPackageManager().getApplicationInfo(cn.getPackageName(), 0);
                    // Both system and updated-system packages are left out, so only user-installed
                    // services get reported.
                    if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || (app.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        ignoreServices.add(cn.getPackageName());
                        continue;
                    }
                    AnalyticsProto.AccessibilityServiceInfo asInfo = new AnalyticsProto.AccessibilityServiceInfo();
                    asInfo.packageName = cn.getPackageName();
                    asInfo.serviceName = cn.getClassName();
                    try {
                        // Prefer the localized description, and fall back to the raw one. Empty or
                        // null results become "" so the proto field is never null.
                        asInfo.description = info.loadDescription(context.getPackageManager());
                    } catch (Throwable ignore) {
                        asInfo.description = info.getDescription();
                    }
                    if (TextUtils.isEmpty(asInfo.description)) {
                        asInfo.description = "";
                    }
                    try {
                        asInfo.appLabel = app.loadLabel(context.getPackageManager()).toString();
                    } catch (Throwable ignore) {
                        asInfo.appLabel = cn.getPackageName();
                    }
                    if (TextUtils.isEmpty(asInfo.appLabel)) {
                        asInfo.appLabel = "";
                    }
                    asInfo.enabled = enabledServices.contains(info.getId());
                    result.add(asInfo);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return result.toArray(new AnalyticsProto.AccessibilityServiceInfo[0]);
    }

    public static String getAppSignatureMd5(Context context) {
        try {
            PackageInfo app = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Returns null when the package has no signatures or any step throws.
            if (app == null || app.signatures == null || app.signatures.length == 0) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // All signatures go into one digest in array order, so the result changes if the order
            // or the set changes.
            for (final Signature sig : app.signatures) {
                digest.update(sig.toByteArray());
            }
            // BigInteger(1, …) forces a positive value, and %032x keeps leading zeros. The result
            // is always 32 hex characters.
            return String.format(Locale.ROOT, "%032x", new BigInteger(1, digest.digest()));
        } catch (Throwable ignore) {
            return null;
        }
    }

    // simIndex is a slot index. The method returns "unavailable" when there is no telephony
    // service, "absent" for an unknown or empty slot, and "unknown" if the slot query throws.
    public static String getSimInfo(Context context, int simIndex) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return "unavailable";
            }
            int sdkInt = Build.VERSION.SDK_INT;
            int state = tm.getSimState(simIndex);
            if (state == TelephonyManager.SIM_STATE_UNKNOWN || state == TelephonyManager.SIM_STATE_ABSENT) {
                return "absent";
            }
            try {
                SubscriptionManager sm = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                int[] subIds;
                // Below Q the per-slot subscription ids come through the hidden getSubId method
                // via reflection. From Q on, the public API is used.
                if (sdkInt < Build.VERSION_CODES.Q) {
                    Method getSubId = sm.getClass().getDeclaredMethod("getSubId", int.class);
                    subIds = (int[]) getSubId.invoke(sm, simIndex);
                } else {
                    subIds = sm.getSubscriptionIds(simIndex);
                }
                Method getSubscriberId = tm.getClass().getDeclaredMethod("getSubscriberId", int.class);
                // Only the first subscription id of the slot is used. An empty array, a null
                // subscriber id or one shorter than 5 characters throws here, and the catch below
                // returns the operator code.
                String subscriberId = (String) getSubscriberId.invoke(tm, subIds[0]);
                return subscriberId.substring(0, 5);
            } catch (Throwable ex) {
                ex.printStackTrace();
                return tm.getSimOperator();
            }
        } catch (Throwable ex) {
            return "unknown";
        }
    }

    @NonNull
    public static long[] getTodayTimeRange() {
        // Returns [start, end] of the current local day, from 00:00:00.000 to 23:59:59.999. This
        // suits the inclusive BETWEEN in the SQL.
        long[] result = new long[2];
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        result[0] = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        result[1] = calendar.getTimeInMillis();
        return result;
    }

    // 检测hook框架
    public static void collectXposedHooks(Object impl, String fieldName, Set<String> result) {
        try {
            Field fieldCache = impl.getClass().getDeclaredField(fieldName);
            fieldCache.setAccessible(true);
            Object cacheMap = fieldCache.get(impl);
            if (cacheMap instanceof HashMap) {
                @SuppressWarnings("unchecked")
                HashMap<String, Object> caches = (HashMap<String, Object>) cacheMap;
                for (String key : caches.keySet()) {
                    String normalName = key.toLowerCase(Locale.ROOT);
                    if (normalName.startsWith("android.support") || normalName.startsWith("javax.")
                            || normalName.startsWith("android.webkit") || normalName.startsWith("java.util")
                            || normalName.startsWith("android.widget") || normalName.startsWith("sun.")
                    ) {
                        continue;
                    }
                    result.add(key);
                }
            }
        } catch (Throwable ignore) {
        }
    }

    public static boolean detectXposed(Set<String> result) {
        // The set is cleared first, so it only ever holds the results of this call.
        result.clear();
        Object xposedHelper;
        try {
            ClassLoader loader = ClassLoader.getSystemClassLoader();
            Class<?> cls = loader.loadClass("de.robv.android.xposed.XposedHelpers");
            // Reaching this line means the class loaded. The method then returns true even if all
            // three caches turn out empty.
            xposedHelper = cls.newInstance();
        } catch (Throwable ex) {
            return false;
        }
        collectXposedHooks(xposedHelper, "fieldCache", result);
        collectXposedHooks(xposedHelper, "methodCache", result);
        collectXposedHooks(xposedHelper, "constructorCache", result);
        return true;
    }

    public static String getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Gives the year and the three-digit day of year in the default time zone. Equal strings
        // mean the same local calendar day. isTempBannedToday relies on that.
        return String.format(Locale.ROOT, "%1$tY-%1$tj", calendar);
    }

    public static String formatDate(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(timeStamp);
        return String.format(Locale.ROOT, "%1$tY-%1$tj", calendar);
    }

    public static boolean hasSuBinary() {
        for (String path : SU_SEARCH_PATHS) {
            File suFile = new File(path, "su");
            // The file must both exist and be executable under one of the listed directories. The
            // first match wins.
            if (suFile.exists() && suFile.canExecute()) {
                return true;
            }
        }
        return false;
    }

    public static void installCipherProviders() {
        // 穿山甲，快手hook
        CSJCipherProvider.install();
        KSCipherProvider.install();
        GdtMviewUrlHook.installHook();
    }

    public static boolean isAccessibilityEnabled(Context context) {
        boolean result = false;
        try {
            AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            result = am.isEnabled();
        } catch (Throwable ignore) {
        }
        return result;
    }

    public static boolean isAdbEnabled(Context context) {
        boolean result = false;
        try {
            result = Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) > 0;
        } catch (Throwable ignore) {
        }
        return result;
    }

    public static boolean isPluggedIn(Context context) {
        try {
            Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (batteryStatus == null) {
                return false;
            }
            // EXTRA_PLUGGED is 0 when running on battery. A missing extra defaults to -1, which is
            // reported as plugged in.
            int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            return chargePlug != 0;
        } catch (Throwable ignore) {
            return false;
        }
    }

    public static boolean hasVpnInterface(Context context) {
        boolean result = false;
        try {
            Enumeration<NetworkInterface> ni = NetworkInterface.getNetworkInterfaces();
            while (ni.hasMoreElements()) {
                NetworkInterface i = ni.nextElement();
                // Down interfaces and interfaces with no address are ignored. Only the exact names
                // tun0 and ppp0 count.
                if (!i.isUp() || i.getInterfaceAddresses().size() == 0) {
                    continue;
                }
                String name = i.getName();
                if (TextUtils.equals(name, "tun0") || TextUtils.equals(name, "ppp0")) {
                    return true;
                }
            }
        } catch (Throwable ignore) {
        }
        return result;
    }

    public static boolean isOnWifi(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = cm.getActiveNetworkInfo();
            if (network == null) {
                return false;
            }
            return network.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignore) {
        }
        return false;
    }

    public static boolean isHookedByFramework() {
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        int zygoteInitCount = 0;
        for (StackTraceElement e : stacks) {
            String cls = e.getClassName();
            String fun = e.getMethodName();
            if (TextUtils.equals(cls, "com.android.internal.os.ZygoteInit")) {
                // The ZygoteInit frame showing up a second time in one stack is treated as a hook
                // sign.
                if (++zygoteInitCount == 2) {
                    return true;
                }
            }
            if (TextUtils.equals(cls, "com.saurik.substrate.MS$2")
                    && TextUtils.equals(fun, "invoked")) {
                return true;
            }
            if (TextUtils.equals(cls, "de.robv.android.xposed.XposedBridge")
                    && TextUtils.equals(fun, "main")) {
                return true;
            }
            if (TextUtils.equals(cls, "de.robv.android.xposed.XposedBridge")
                    && TextUtils.equals(fun, "handleHookedMethod")) {
                return true;
            }
        }
        return false;
    }

    public final AnalyticsProto.AdShowExceedLimit getAdShowExceedLimit() {
        // Limits of 0 or less turn this check off. The check also returns null when no ad types
        // are set.
        int splashShowLimit = prefs.getInt("ad_show_limit", 0);
        if (splashShowLimit <= 0) {
            return null;
        }
        int[] adTypes = prefs.getIntArray("ad_show_limit_ad_types", new int[]{
                MideVex.AdsType.SPLASH.value,
                MideVex.AdsType.REWARD_VIDEO.value,
                MideVex.AdsType.FULLSCREEN_VIDEO.value,
                MideVex.AdsType.NATIVE_EXPRESS.value,
                MideVex.AdsType.DRAW_EXPRESS.value,
                MideVex.AdsType.INTERSTITIAL_EXPRESS.value,
                MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS.value,
                MideVex.AdsType.BANNER_EXPRESS.value,
        });
        if (adTypes == null || adTypes.length == 0) {
            return null;
        }
        long[] timeRange = getTodayTimeRange();
        String sqlUsers = String.format(SQL_COUNT_DISTINCT_USERS, buildPlaceholders(adTypes.length), "?");
        List<String> args = new ArrayList<>();
        for (int x : adTypes) {
            args.add(String.valueOf(x));
        }
        args.add(String.valueOf(0));
        args.add(String.valueOf(timeRange[0]));
        args.add(String.valueOf(timeRange[1]));
        int nUsers = queryCount(sqlUsers, args.toArray(new String[0]), 0);
        // nUsers counts distinct uuids shown today across all the listed ad types. The event is
        // reported only when that count is at least the limit.
        if (nUsers < splashShowLimit) {
            return null;
        }
        new AnalyticsProto.ReportAdRiskEventRequest();
        AnalyticsProto.AdShowExceedLimit showcase = new AnalyticsProto.AdShowExceedLimit();
        // The proto holds the count; the limit it reached is the policy's own setting.
        showcase.showCount = nUsers;
        return showcase;
    }

    public final void checkBanState() {
        // Each flag fires its callback at most once for this instance. A device ban also stops the
        // temp-ban callback from ever firing.
        if (!banCheckDone && isDeviceBanned()) {
            banCheckDone = true;
            onDeviceBanned();
        }
        if (!banCheckDone && !tempBanCheckDone && isTempBannedToday()) {
            tempBanCheckDone = true;
            onTempBanned();
        }
    }

    @Nullable
    public final Bundle queryRaw(String sql, String[] args) {
        // An unstable client is used, so a crash in the provider process shows up here as an
        // exception instead of killing this process. The client is released in finally on every
        // path.
        ContentProviderClient client = application
                .getContentResolver().acquireUnstableContentProviderClient(authority);
        // Returns null when the provider is not present. Callers then treat the count as errValue.
        if (client == null) {
            return null;
        }
        try {
            Bundle extra = null;
            if (args != null) {
                extra = new Bundle();
                extra.putStringArray("selection_args", args);
            }
            return client.call("query_raw", sql, extra);
        } catch (Throwable ex) {
            ex.printStackTrace();
            return null;
        } finally {
            client.release();
        }
    }

    public final void recordAdEvent(MideVex adsInstance, int event) {
        Uri uri = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(String.format(Locale.ROOT, "%1$s.midevex_analytics", application.getPackageName()))
                .build();
        ContentValues row = new ContentValues();
        row.put("uuid", adsInstance.d().toString());
        row.put("adsType", adsInstance.n().value);
        row.put("price", adsInstance.a());
        row.put("event", event);
        row.put("adsProvider", adsInstance.r().value);
        row.put("timeStamp", System.currentTimeMillis());
        // The row is inserted before the limit checks, so the event being recorded is already
        // included in the counts.
        application.getContentResolver().insert(uri, row);
        // 检查风险
        if (event == 0) {
            AnalyticsProto.AdShowExceedLimit showcase = getAdShowExceedLimit();
            AnalyticsProto.HighECPMExceedLimit ecpm = getHighEcpmLimit();
            if (showcase != null || ecpm != null) {
                AnalyticsProto.ReportAdRiskEventRequest eventRequest = new AnalyticsProto.ReportAdRiskEventRequest();
                if (showcase != null) {
                    eventRequest.adShowExceedLimit = showcase;
                }
                if (ecpm != null) {
                    eventRequest.highEcpmExceedLimit = ecpm;
                }
                sendAdRiskEvent(eventRequest);
            }
        } else if (event == 1) {
            AnalyticsProto.MultiClickExceedLimit mcel = getMultiClickLimit();
            AnalyticsProto.CTRExceedLimit ctrel = getCtrLimit();
            if (mcel != null || ctrel != null) {
                AnalyticsProto.ReportAdRiskEventRequest eventRequest = new AnalyticsProto.ReportAdRiskEventRequest();
                if (mcel != null) {
                    eventRequest.multiClickExceedLimit = mcel;
                }
                if (ctrel != null) {
                    eventRequest.ctrExceedLimit = ctrel;
                }
                sendAdRiskEvent(eventRequest);
            }
        }
    }


    public final AnalyticsProto.HighECPMExceedLimit getHighEcpmLimit() {
        int ecpm = prefs.getInt("high_ecpm_limit", 0);
        int duration = prefs.getInt("high_ecpm_duration", 0);
        int count = prefs.getInt("high_ecpm_show_count", 0);
        // All three settings must be positive. Otherwise the check is off.
        if (ecpm <= 0 || duration <= 0 || count <= 0) {
            return null;
        }
        int[] adTypes = prefs.getIntArray("high_ecpm_limit_ad_types", new int[]{
                MideVex.AdsType.REWARD_VIDEO.value,
                MideVex.AdsType.FULLSCREEN_VIDEO.value,
                MideVex.AdsType.INTERSTITIAL_EXPRESS.value,
                MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS.value
        });
        if (adTypes == null || adTypes.length == 0) {
            return null;
        }
        long now = System.currentTimeMillis();
        // duration is in minutes. For example, 30 gives 1,800,000 ms, so the window covers the
        // last 30 minutes up to now.
        long millis = duration * 60 * 1000L;
        millis = now - millis;
        // The price is bound as a single placeholder. It counts show rows whose price is at or
        // above the eCPM setting.
        String sqlCount = String.format(SQL_COUNT_ADS_PRICE_RANGE,
                buildPlaceholders(adTypes.length), buildPlaceholders(1));
        List<String> args = new ArrayList<>();
        for (int x : adTypes) {
            args.add(String.valueOf(x));
        }
        args.add(String.valueOf(0));
        args.add(String.valueOf(ecpm));
        args.add(String.valueOf(millis));
        args.add(String.valueOf(now));
        int nUsers = queryCount(sqlCount, args.toArray(new String[0]), 0);
        if (nUsers < count) {
            return null;
        }
        AnalyticsProto.HighECPMExceedLimit showcase = new AnalyticsProto.HighECPMExceedLimit();
        showcase.count = nUsers;
        showcase.ecpm = ecpm;
        return showcase;
    }

    public final AnalyticsProto.CTRExceedLimit getCtrLimit() {
        int ctr = prefs.getInt("high_ctr_limit", 0);
        int minCount = prefs.getInt("high_ctr_show_count", 0);
        if (ctr <= 0 || minCount <= 0) {
            return null;
        }
        int[] adTypes = prefs.getIntArray("high_ctr_ad_types", new int[]{
                MideVex.AdsType.REWARD_VIDEO.value,
                MideVex.AdsType.FULLSCREEN_VIDEO.value,
                MideVex.AdsType.INTERSTITIAL_EXPRESS.value,
                MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS.value
        });
        if (adTypes == null || adTypes.length == 0) {
            return null;
        }
        long[] timeRange = getTodayTimeRange();
        String sqlUsers = String.format(SQL_COUNT_DISTINCT_USERS, buildPlaceholders(adTypes.length), "?");
        List<String> args = new ArrayList<>();
        for (int x : adTypes) {
            args.add(String.valueOf(x));
        }
        args.add(String.valueOf(0));
        args.add(String.valueOf(timeRange[0]));
        args.add(String.valueOf(timeRange[1]));
        int nShowClient = queryCount(sqlUsers, args.toArray(new String[0]), 0);
        // nShowClient is at least minCount here, and minCount is positive, so the division below
        // never divides by zero.
        if (nShowClient < minCount) {
            return null;
        }
        args.clear();
        for (int x : adTypes) {
            args.add(String.valueOf(x));
        }
        args.add(String.valueOf(1));
        args.add(String.valueOf(timeRange[0]));
        args.add(String.valueOf(timeRange[1]));
        int nClickClient = queryCount(sqlUsers, args.toArray(new String[0]), 0);
        // This is an integer percent of distinct uuids clicked over distinct uuids shown today.
        // For example, 30 clicked out of 200 shown gives 15. The check fires only above the
        // setting, not at it.
        int currentCtr = nClickClient * 100 / nShowClient;
        if (currentCtr > ctr) {
            AnalyticsProto.CTRExceedLimit ctrel = new AnalyticsProto.CTRExceedLimit();
            ctrel.impressions = nShowClient;
            ctrel.clicks = nClickClient;
            ctrel.threshold = ctr;
            return ctrel;
        }
        return null;
    }

    public final void sendAdMetaData(final int flag, final String data) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Report.AdMetaDataRequest req = new Report.AdMetaDataRequest();
                    req.a = flag;
                    req.b = data;
                    HttpClient.i(application.getApplicationContext(), metaReportEndpoint(),
                            req, Report.AdMetaDataRequest.class);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        NETWORK_EXECUTOR.execute(runnable);
    }

    public final void reportAdEvent(int event, MideVex adsInstance) {
        String posId = adsInstance.b();
        String adId = adsInstance.u();
        MideVex.AdsProvider adsProvider = adsInstance.r();
        int configId = adsInstance.l();
        int price = adsInstance.a();
        int actualProvider;
        // Each provider maps to the numeric code the report server expects, and codes 10 and 11
        // are not used. Any provider not listed here is not reported.
        switch (adsProvider) {
            case TT:
                actualProvider = 0;
                break;
            case GDT:
                actualProvider = 1;
                break;
            case BAIDU:
                actualProvider = 2;
                break;
            case MOBRAIN:
                actualProvider = 3;
                break;
            case KS:
                actualProvider = 4;
                break;
            case DP:
                actualProvider = 5;
                break;
            case SIGMOB:
                actualProvider = 6;
                break;
            case KS_CONTENT:
                actualProvider = 7;
                break;
            case KLEVIN:
                actualProvider = 8;
                break;
            case MTG:
                actualProvider = 9;
                break;
            case VIVO:
                actualProvider = 12;
                break;
            default:
                return;
        }
        // The constructor fills fields by position. The event goes into adsType, posId into adsId,
        // adId into adsExtra, and configId into level.
        Runnable reportTask = new AdReportRunnable(event, posId, adId, actualProvider, configId, price);
        NETWORK_EXECUTOR.execute(reportTask);
    }

    public void setWxUnionId(@Nullable String value) {
        // An empty or null value removes the key, so getWxUnionId falls back to "".
        if (TextUtils.isEmpty(value)) {
            prefs.edit().remove("wx_union_id").apply();
        } else {
            prefs.edit().putString("wx_union_id", value).apply();
        }
    }

    public abstract String getDeviceTokenUrl();

    public final void sendAdRiskEvent(AnalyticsProto.ReportAdRiskEventRequest riskEvent) {
        // Each risk event gets its own thread instead of NETWORK_EXECUTOR. A returned status goes
        // through the same STATE_DONE path as a status fetch.
        new AdRiskEventThread(riskEvent).start();
    }

    /*
     * 广告有效性检查
     */
    public abstract String getAdRiskEventUrl();

    public abstract String getDeviceCheckUrl();

    public final boolean shouldBlockAd(@NonNull MideVex.AdsType type, @NonNull MideVexProto.AdsPage slot, @Nullable StringBuilder outReason) {
        // Reasons are appended without separators. The daily-limit checks return right away, even
        // when a ban reason is already in the builder.
        boolean canBanAds = isAdsBlocked();
        if (canBanAds) {
            if (outReason != null) {
                outReason.append("back listed");
            }
        }
        boolean tempBanToday = isTempBannedToday();
        if (tempBanToday) {
            canBanAds = true;
            if (outReason != null) {
                outReason.append("temp banned today");
            }
        }
        if (type == MideVex.AdsType.SPLASH) {
            if (getSplashShowLimit() > 0 && getSplashShowCountToday() > getSplashShowLimit()) {
                if (outReason != null) {
                    outReason.append("reach splash daily show limit");
                }
                return true;
            }
        } else if (type == MideVex.AdsType.NATIVE_EXPRESS) {
            if (getNativeShowLimit() > 0 && getNativeShowCountToday() > getNativeShowLimit()) {
                if (outReason != null) {
                    outReason.append("reach native daily show limit");
                }
                return true;
            }
        }
        return canBanAds;
    }

    @Nullable
    public AnalyticsProto.AdRiskStatusResponse getAdRiskStatus() {
        return riskStatus;
    }

    public void register() {
        AdsManager.getInstance().addListener(adsListener);
        bindCipherListeners();
    }

    public final void bindCipherListeners() {
        CSJCipherProvider.setCSJAdsListener(csjListener);
        KSCipherProvider.setKSAdsListener(ksListener);
        GdtMviewUrlHook.setListener(contentListener);
    }

    public final int getNativeShowCountToday() {
        long[] timeRange = getTodayTimeRange();
        String sqlUsersToday = String.format(SQL_COUNT_DISTINCT_USERS, "?", "?");
        String[] args = new String[]{
                String.valueOf(MideVex.AdsType.NATIVE_EXPRESS.value),
                String.valueOf(0),
                String.valueOf(timeRange[0]),
                String.valueOf(timeRange[1])
        };
        return queryCount(sqlUsersToday, args, 0);
    }

    public final int getNativeShowLimit() {
        return prefs.getInt("native_express_show_limit", 0);
    }

    public final int getSplashShowCountToday() {
        long[] timeRange = getTodayTimeRange();
        String sqlUsersToday = String.format(SQL_COUNT_DISTINCT_USERS, "?", "?");
        String[] args = new String[]{
                String.valueOf(MideVex.AdsType.SPLASH.value),
                String.valueOf(0),
                String.valueOf(timeRange[0]),
                String.valueOf(timeRange[1])
        };
        return queryCount(sqlUsersToday, args, 0);
    }

    public final int getSplashShowLimit() {
        return prefs.getInt("splash_show_limit", 0);
    }

    public final void requestRiskStatus() {
        // At most one fetch runs at a time, and none runs once a status is held.
        if (riskRequesting || riskStatus != null) {
            return;
        }
        riskRequesting = true;
        new AdRiskStatusThread().start();
    }

    public final void onRiskStatusFailed() {
        riskRequesting = false;
        // The allow-on-failure setting decides, request by request, whether a parked request is
        // let through or failed. riskStatus stays null, so the next ad request triggers a new
        // fetch.
        for (PendingAdRequest request : pendingRequests) {
            if (prefs.getBoolean("allow_ads_when_adrisk_failed", false)) {
                request.callback.b();
            } else {
                request.callback.a("risk load failed");
            }
        }
        pendingRequests.clear();
        onPendingRequestsDone();
    }

    public final void onRiskStatusLoaded(AnalyticsProto.AdRiskStatusResponse consumable) {
        riskRequesting = false;
        riskStatus = consumable;
        // Writing these keys fires prefsListener, so ban callbacks can run before the parked
        // requests are settled below.
        IntervalPolicy.Editor editor = prefs.edit()
                .putBoolean("device_ban", riskStatus.blocked)
                .putInt("temp_ban_count", riskStatus.code);
        // A device flagged risky is banned for today. Otherwise a positive timestamp (the last
        // temp ban) sets the ban day. If neither applies, the stored date stays as it is.
        if (riskStatus.risky) {
            editor.putString("last_temp_ban_date", getTodayDate());
        } else if (riskStatus.timestamp > 0) {
            editor.putString("last_temp_ban_date", formatDate(riskStatus.timestamp));
        }
        editor.apply();
        for (PendingAdRequest request : pendingRequests) {
            StringBuilder sb = new StringBuilder();
            // Parked requests are checked again against the freshly stored ban state before they
            // are let through.
            if (shouldBlockAd(request.adsType, request.page, sb)) {
                request.callback.a(sb.toString());
            } else {
                request.callback.b();
            }
        }
        pendingRequests.clear();
        onRiskStatusUpdated(riskStatus);
    }

    public abstract String getAdRiskStatusUrl();

    public abstract String getSecurityAppId();

    public final void increaseDeviceTokenCheckCount() {
        int count = getDeviceTokenCheckCount();
        prefs.edit().putInt("device_token_check_count", ++count).apply();
    }

    public abstract void onDeviceBanned();

    public abstract void onTempBanned();

    public abstract void onRiskStatusUpdated(AnalyticsProto.AdRiskStatusResponse status);

    public abstract void onPendingRequestsDone();

    public void unregister() {
        AdsManager.getInstance().removeListener(adsListener);
    }

    public final int queryCount(@NonNull String sql, @Nullable String[] selectionArgs, int errValue) {
        Bundle r = queryRaw(sql, selectionArgs);
        if (r == null) {
            return errValue;
        }
        DatabaseRow[] data = (DatabaseRow[]) r.getParcelableArray("rows");
        // The first column of the first row must have type 1, which is Cursor.FIELD_TYPE_INTEGER.
        // A missing row, an empty result or any other type returns errValue.
        if (data == null || data.length <= 0 || data[0] == null || data[0].getType(0) != 1) {
            return errValue;
        }
        return data[0].getInt(0);
    }

    public final boolean isDeviceBanned() {
        if (!isEnabled()) {
            return false;
        }
        return prefs.getBoolean("device_ban", false);
    }

    public final boolean isTempBanLimitReached() {
        if (!isEnabled()) {
            return false;
        }
        int limit = prefs.getInt("temp_ban_limit", 0);
        int count = prefs.getInt("temp_ban_count", 0);
        // A limit of 0 or less turns this check off.
        return limit > 0 && count >= limit;
    }

    public final boolean isTempBannedToday() {
        if (!isEnabled()) {
            return false;
        }
        String today = getTodayDate();
        String lastDate = prefs.getString("last_temp_ban_date", null);
        return TextUtils.equals(today, lastDate);
    }

    public final int getDeviceTokenCheckCount() {
        return prefs.getInt("device_token_check_count", 0);
    }

    //---------------------------------------------------------------------------
    // internal
    //---------------------------------------------------------------------------

    public final String buildPlaceholders(int n) {
        if (n < 1) {
            throw new RuntimeException("No placeholders");
        }
        // The builder is sized exactly for n marks and n-1 commas. For example, n = 3 gives
        // "?,?,?", which is 5 characters.
        StringBuilder builder = new StringBuilder(n * 2 - 1);
        builder.append("?");
        for (int i = 1; i < n; ++i) {
            builder.append(",?");
        }
        return builder.toString();
    }

    public final AnalyticsProto.MultiClickExceedLimit getMultiClickLimit() {
        int count = prefs.getInt("ad_multi_click_limit", 0);
        int userLimit = prefs.getInt("ad_multi_click_show_count", 0);
        // Both settings must be positive. The rule is: report when at least userLimit uuids each
        // have count or more click rows.
        if (count > 0 && userLimit > 0) {
            String sqlCount = String.format(SQL_COUNT_REPEATED_CLICKERS, String.valueOf(1), String.valueOf(count));
            int userCount = queryCount(sqlCount, null, 0);
            if (userCount >= userLimit) {
                AnalyticsProto.MultiClickExceedLimit eventMultiClickLimit = new AnalyticsProto.MultiClickExceedLimit();
                eventMultiClickLimit.clicks = userCount;
                eventMultiClickLimit.threshold = count;
                return eventMultiClickLimit;
            }
        }
        return null;
    }

    public final void markDeviceBanned() {
        prefs.edit().putBoolean("device_ban", true).apply();
    }

    public final void initSecurityDevice() {
        SecurityDevice.getInstance().init(application, getSecurityAppId(), new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                // Any init result other than 10000 skips the device check entirely.
                if (code != 10000) {
                    return;
                }
                // The device check starts 2 seconds after init finishes, on its own thread,
                // instead of running on the handler.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new DeviceCheckThread().start();
                    }
                }, 2000);
            }
        });
    }

    public final String getWxUnionId() {
        return prefs.getString("wx_union_id", "");
    }

    public static String adReportEndpoint() {
        return isTestChannel() ? (TYCS_BASE_URL + "/cm/ad-report") : (CMAPI_BASE_URL + "/cm/ad-report");
    }

    public static String metaReportEndpoint() {
        return isTestChannel() ? (TYCS_BASE_URL + "/cm/ads-meta-report") : (CMAPI_BASE_URL + "/cm/ads-meta-report");
    }

    public static boolean isEmulator(Context context) {
        return EmulatorDetectUtil.isEmulatorFromAll(context);
    }

    public static boolean isTestChannel() {
        return TextUtils.equals((String) Globals.extras.get("key_channel"), "A0");
    }

    public final boolean isAdsBlocked() {
        if (!isEnabled()) {
            return false;
        }
        // All three ban checks also return false when the feature is off. The outer check only
        // skips the pref reads.
        return isTempBannedToday() || isDeviceBanned() || isTempBanLimitReached();
    }

    public final boolean isEnabled() {
        // Defaults to off. Every ban, limit and metadata path checks this first.
        return prefs.getBoolean("enabled", false);
    }

    public static class PendingAdRequest {
        public final MideVex.AdsType adsType;
        public final MideVexProto.AdsPage page;
        public final com.zenralix.midevex.b_2.a callback;

        public PendingAdRequest(MideVex.AdsType adsType, MideVexProto.AdsPage page, com.zenralix.midevex.b_2.a callback) {
            this.adsType = adsType;
            this.page = page;
            this.callback = callback;
        }
    }

    public class AdReportRunnable implements Runnable {
        public int adsType;
        public String adsId;
        public String adsExtra;
        public int level;
        public int provider;
        public int price;

        public AdReportRunnable(int adsType, String adsId, String adsExtra, int provider, int level, int price) {
            this.adsType = adsType;
            this.adsId = adsId;
            this.adsExtra = adsExtra;
            this.provider = provider;
            this.level = level;
            this.price = price;
        }

        @Override
        public void run() {
            try {
                Report.AdReportRequest request = new Report.AdReportRequest();
                request.a = adsType;
                request.b = adsId;
                request.c = adsExtra;
                request.d = this.provider;
                request.e = level;
                request.i = this.price;
                request.f = SystemClock.elapsedRealtime();
                HttpClient.i(application.getApplicationContext(), adReportEndpoint(),
                        request, Report.AdReportResponse.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public class AdRiskEventThread extends Thread {
        public final AnalyticsProto.ReportAdRiskEventRequest request;

        public AdRiskEventThread(AnalyticsProto.ReportAdRiskEventRequest riskEvent) {
            this.request = riskEvent;
        }

        @Override
        public void run() {
            try {
                // The response is decoded as a risk status. A non-null body replaces riskStatus
                // and rewrites the ban prefs on the main thread.
                HttpClient.e_2 result = HttpClient.g(application, getAdRiskEventUrl(), request, AnalyticsProto.AdRiskStatusResponse.class);
                if (result == null) {
                    return;
                }
                AnalyticsProto.AdRiskStatusResponse r = (AnalyticsProto.AdRiskStatusResponse) result.b();
                if (r != null) {
                    handler.obtainMessage(STATE_DONE, r).sendToTarget();
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }

    }

    public class AdRiskStatusThread extends Thread {
        @Override
        public void run() {
            try {
                AnalyticsProto.GetAdRiskStatusRequest request = new AnalyticsProto.GetAdRiskStatusRequest();
                request.adUnitId = getWxUnionId();
                HttpClient.e_2 result = HttpClient.g(application, getAdRiskStatusUrl(), request, AnalyticsProto.AdRiskStatusResponse.class);
                // A null result, a null body or an exception all post STATE_LOADING, so parked
                // requests are never left waiting.
                if (result == null) {
                    handler.sendEmptyMessage(STATE_LOADING);
                    return;
                }
                AnalyticsProto.AdRiskStatusResponse r = (AnalyticsProto.AdRiskStatusResponse) result.b();
                if (r == null) {
                    handler.sendEmptyMessage(STATE_LOADING);
                } else {
                    handler.obtainMessage(STATE_DONE, r).sendToTarget();
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
                handler.sendEmptyMessage(STATE_LOADING);
            }
        }
    }


    public class DeviceCheckThread extends Thread {
        @Override
        public void run() {
            try {
                // Already-banned devices skip the whole check and the token upload.
                if (isDeviceBanned()) {
                    return;
                }
                AnalyticsProto.DeviceInfo deviceInfo = buildDeviceInfo(application);
                HttpClient.e_2 result = HttpClient.g(application, getDeviceCheckUrl(), deviceInfo, AnalyticsProto.DeviceCheckResponse.class);
                if (result == null) {
                    return;
                }
                AnalyticsProto.DeviceCheckResponse r = (AnalyticsProto.DeviceCheckResponse) result.b();
                if (r == null) {
                    return;
                }
                // allowed turns on the token upload, and riskLevel caps how many uploads are done.
                // A cap of 0 or less means no cap.
                if (r.allowed && (r.riskLevel <= 0 || getDeviceTokenCheckCount() < r.riskLevel)) {
                    // 获取并上报设备指纹
                    AnalyticsProto.DeviceToken deviceToken = new AnalyticsProto.DeviceToken();
                    SecurityToken securityToken = SecurityDevice.getInstance().getDeviceToken();
                    if (securityToken == null || TextUtils.isEmpty(securityToken.token)) {
                        return;
                    }
                    deviceToken.token = securityToken.token;
                    result = HttpClient.g(application, getDeviceTokenUrl(), deviceToken, AnalyticsProto.DeviceTokenResponse.class);
                    if (result == null) {
                        return;
                    }
                    AnalyticsProto.DeviceTokenResponse tr = (AnalyticsProto.DeviceTokenResponse) result.b();
                    if (tr == null) {
                        return;
                    }
                    // The counter goes up only after a non-null token response, so failed attempts
                    // do not count toward the cap.
                    increaseDeviceTokenCheckCount();
                    // A token the back end could not verify marks the device banned.
                    if (!tr.success) {
                        markDeviceBanned();
                    }
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

}

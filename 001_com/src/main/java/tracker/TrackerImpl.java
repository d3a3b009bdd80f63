/*
 * Implements Tracker on top of TrackerReporter: event calls are enriched with device, network and
 * verify-mode fields and forwarded to reporter.track, while user and super properties go straight
 * to the reporter. The constructor registers a broadcast receiver that keeps the SIM and Wi-Fi
 * fields current. init then pushes build and device properties, records the install event, stores
 * the active-event interval, schedules the alarm and initializes the reporter, and finally wires
 * preference listeners that react when android-id collection or strict verify mode is switched
 * off. reportActiveEvent throttles the active event with a last-report time and interval kept in
 * prefs, timed events share eventStartTimes, and the listener flags are guarded by the instance
 * lock.
 */
package tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.matrix.MatrixPreferences;
import com.zenralix.tracker.TrackerConfiguration;
import com.zenralix.tracker.internal.AlarmActiveEventReceiver;

import util.Globals;
import prefsapi.IntervalPolicy;
import policy.PolicyStore;
import reporter.TrackerReporter;
import trackerapi.Tracker;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TrackerImpl implements Tracker {
    /**
     * Used as the name of the preference store loaded into prefs, which holds the report time and
     * interval keys below.
     */
    private static final String pageNameKey = "lbe_bi_trackerimpl_pagename";
    private static final String latestReportTimeKey = "tracker_latest_report_build_config_time";
    private static final String reportIntervalKey = "tracker_current_report_build_config_interval_ms";

    /**
     * One hour: 1 × 60 × 60 × 1000 = 3,600,000 ms, used when init has not yet stored an interval.
     */
    private static final long defaultReportIntervalMs = 1 * 60 * 60 * 1000;
    /**
     * The station id is re-read at most once per 60 s of elapsed realtime, unless it is empty.
     */
    private static final long WIFI_STATION_REFRESH_MS = 60000;

    private final Context context;
    private final TrackerReporter reporter;

    private String stationId;
    private long stationIdTimestamp;
    /**
     * Both start at 2; refreshSimState, run from the constructor, overwrites them, and sim status
     * goes back to 2 whenever telephone status is not 1.
     */
    private int telphoneStatus = 2;
    private int simStatus = 2;
    private String ssid = unknownValue;
    private String bssid = unknownValue;
    /**
     * True while the matching preference listener is registered; set by the register and
     * unregister helpers and read under the instance lock.
     */
    private boolean androidIdDisabled = false;
    private boolean strictVerifyEnabled = false;
    private static final String lazarusPrefsName = "lazarus";
    private static final String deviceAdminStateKey = "device_admin_state";
    private static final String preventDisableDeviceAdminKey = "prevent_disable_device_admin";
    /**
     * Stops a second init call from registering the device-admin listener again.
     */
    private boolean deviceAdminRegistered = false;

    private final IntervalPolicy prefs;
    private final Map<String, Long> eventStartTimes;

    private final SharedPreferences.OnSharedPreferenceChangeListener androidIdListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
            // Changes are ignored while android-id collection stays disabled; once it is enabled,
            // the listener detaches itself and sets the distinct id from the android id.
            if (!MatrixPreferences.isAndroidIdDisabled(context)) {
                // The listener flag is shared with updateAndroidIdListenerIfNecessary, so
                // detaching takes the same lock.
                synchronized (TrackerImpl.this) {
                    unregisterAndroidIdListener();
                }
                setDeviceId();
            }
        }
    };

    private final SharedPreferences.OnSharedPreferenceChangeListener strictVerifyListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
            // Same one-way pattern for strict verify mode: when it turns off, the listener
            // detaches and reads the current Wi-Fi connection at once instead of waiting for the
            // next network broadcast.
            if (!MatrixPreferences.isStrictVerifyMode(context)) {
                synchronized (TrackerImpl.this) {
                    unregisterStrictVerifyListener();
                }
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    updateWifiInfo(wifiManager.getConnectionInfo());
                }
            }
        }
    };

    private final SharedPreferences.OnSharedPreferenceChangeListener deviceAdminListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
            // Re-reads the device-admin state from the lazarus store on each change and sends it
            // as a user property, so the reported value follows the stored one.
            Map<String, Object> properties = new HashMap<>();
            properties.put(TrackerKeys.DeviceKeys.DEVICE_ADMIN, PolicyStore.getInstance(context).getPreferences(lazarusPrefsName).getBoolean(deviceAdminStateKey, false));
            reporter.setUserProperties(properties);
        }
    };

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (("android.intent.action.SIM_STATE_CHANGED".equals(action))) {
                refreshSimState();
            } else if ((WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action))) {
                //wifi关闭
                if (intent.getIntExtra("wifi_state", 0) == WifiManager.WIFI_STATE_DISABLED) {
                    ssid = unknownValue;
                    bssid = unknownValue;
                }
            } else if ((WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action))) {
                NetworkInfo mainNetwork = (NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // Names come from the broadcast only when the network is connected and strict
                // verify mode is off; any other case, including a connection in strict mode,
                // resets them to unknown.
                if (mainNetwork != null && (mainNetwork.getState() == NetworkInfo.State.CONNECTED)
                        && !MatrixPreferences.isStrictVerifyMode(context)) {
                    //连接wifi
                    WifiInfo info = (WifiInfo) intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                    updateWifiInfo(info);
                } else {
                    ssid = unknownValue;
                    bssid = unknownValue;
                }
            }
        }
    };

    public TrackerImpl(@NonNull Context context) {
        this.context = context;
        this.reporter = TrackerReporter.getInstance(context);
        prefs = PolicyStore.getInstance(context).getPreferences(pageNameKey);
        eventStartTimes = new HashMap<>();
        // The receiver is registered and a SIM refresh is run at once, so the status fields hold
        // real values before any broadcast arrives.
        registerNetworkReceiver();
    }

    private void reportBuildConfig(@NonNull TrackerConfiguration configuration) {
        Map<String, Object> props = new HashMap<>();
        // Publishes build metadata plus the unique id and first-open time as super properties,
        // with the first-open time wrapped in a Date.
        props.put(TrackerKeys.PublishKeys.PUB_TYPE, configuration.getPubType());
        props.put(TrackerKeys.PublishKeys.PUB_VERSION_NAME, configuration.getVersionName());
        props.put(TrackerKeys.PublishKeys.PUB_VERSION_CODE, configuration.getVersionCode());
        props.put(TrackerKeys.PublishKeys.PUB_TARGET_SDK, configuration.getTargetSdk());
        props.put(TrackerKeys.PublishKeys.PUB_CHANNEL, configuration.getChannel());
        props.put(TrackerKeys.PublishKeys.UNIQUE_ID, MatrixPreferences.getUniqueId(context));
        props.put(TrackerKeys.PublishKeys.FIRST_USE_TIMESTAMP, new Date(MatrixPreferences.getFirstOpenTime(context)));
        reporter.setSuperProperties(props);
    }

    private Map<String, Object> appendCommonProperties(Map<String, Object> properties) {
        // Works on a copy, so the caller's map is not modified; the common keys are put after
        // copying and overwrite any caller value under the same key.
        Map<String, Object> ret = new HashMap<>(properties);
        // is_verify is true when the key was never stored.
        ret.put(TrackerKeys.ExtraKeys.IS_VERIFY, PolicyStore.getInstance(context).getDefaultPreferences().getBoolean(keyIsVerify, true));
        ret.put(TrackerKeys.ExtraKeys.PID, Process.myPid());
        ret.put(TrackerKeys.ExtraKeys.UID, Process.myUid());
        ret.put(TrackerKeys.ExtraKeys.STRICT_VERIFY_MODE, MatrixPreferences.isStrictVerifyMode(context));
        ret.put(TrackerKeys.ExtraKeys.DISABLE_ANDROID_ID, MatrixPreferences.isAndroidIdDisabled(context));
        ret.put(TrackerKeys.ExtraKeys.BSSID, bssid);
        ret.put(TrackerKeys.ExtraKeys.SSID, ssid);
        ret.put(TrackerKeys.ExtraKeys.TELPHONE_STATUS, telphoneStatus);
        ret.put(TrackerKeys.ExtraKeys.SIM_STATUS, simStatus);

        long now = SystemClock.elapsedRealtime();
        // Example: with stationIdTimestamp at 10,000 ms, a call at 65,000 ms reuses the cached id
        // because 55,000 is not over 60,000, while a call at 70,001 ms re-reads it; an empty id
        // always forces a read.
        if (now - stationIdTimestamp > WIFI_STATION_REFRESH_MS || TextUtils.isEmpty(stationId)) {
            stationId = DeviceInfo.getStationId(context);
            stationIdTimestamp = now;
        }
        ret.put(TrackerKeys.ExtraKeys.STATION_ID, stationId);
        return ret;
    }

    private static final String simStateAction = "android.intent.action.SIM_STATE_CHANGED";
    private static final String unknownValue = "unknown";
    private static final String keyIsVerify = "key_is_verify";

    private void sendProperties(final Map<String, Object> properties, final String tag) {
        // Null or empty maps return without any reporter call.
        if ((properties == null) || (properties.size() <= 0)) {
            return;
        }
        reporter.setUserProperties(properties);
    }

    private void unregisterAndroidIdListener() {
        // Clears the flag before detaching; every caller holds the instance lock.
        androidIdDisabled = false;
        PolicyStore.getInstance(context).getPreferences("matrix")
                .unregisterOnSharedPreferenceChangeListener(androidIdListener);
    }

    private void unregisterStrictVerifyListener() {
        strictVerifyEnabled = false;
        PolicyStore.getInstance(context).getPreferences("matrix")
                .unregisterOnSharedPreferenceChangeListener(strictVerifyListener);
    }

    private void refreshSimState() {
        telphoneStatus = DeviceInfo.getTelephoneStatus(context);
        // SIM status is queried only when telephone status is 1; any other value resets it to 2.
        if (telphoneStatus == 1) {
            simStatus = DeviceInfo.getSimStatus(context);
        } else {
            simStatus = 2;
        }
    }

    private void updateWifiInfo(@Nullable WifiInfo info) {
        // A null info, or a null or empty SSID or BSSID, becomes unknown, so the event fields are
        // never empty.
        if (info != null) {
            ssid = info.getSSID();
            bssid = info.getBSSID();
            if (TextUtils.isEmpty(ssid)) {
                ssid = unknownValue;
            }
            if (TextUtils.isEmpty(bssid)) {
                bssid = unknownValue;
            }
        } else {
            ssid = unknownValue;
            bssid = unknownValue;
        }
    }

    @Override
    public void trackEventWithProperty(@NonNull String name, @NonNull String key, @NonNull Object value) {
        Map<String, Object> properties = new HashMap<>();
        // An empty key sends the event with no custom properties and drops the value.
        if (!TextUtils.isEmpty(key)) {
            properties.put(key, value);
        }
        trackEvent(name, properties);
    }

    @Override
    public void trackSimpleEvent(@NonNull String name) {
        trackEvent(name, new HashMap<String, Object>());
    }

    @Override
    public void trackEvent(@NonNull String name, @NonNull Map<String, Object> properties) {
        // Every track method ends here, so every event carries the common properties.
        reporter.track(name, appendCommonProperties(properties));
    }

    @Override
    public void trackEventEnd(@NonNull String name, @NonNull Map<String, Object> properties) {
        Map<String, Object> generatedProperties = new HashMap<>(properties);
        synchronized (eventStartTimes) {
            // Removing the start pairs each start with one end: a start at 5,000 ms and an end at
            // 8,200 ms give #duration 3,200; an end with no pending start gives 0.
            Long startTime = eventStartTimes.remove(name);
            generatedProperties.put("#duration", startTime != null ? (SystemClock.elapsedRealtime() - startTime) : 0);
        }
        trackEvent(name, generatedProperties);
    }

    @Override
    public void trackEventStart(@NonNull String name) {
        synchronized (eventStartTimes) {
            // A repeated start for the same name overwrites the earlier time, so the duration
            // counts from the latest start.
            eventStartTimes.put(name, SystemClock.elapsedRealtime());
        }
    }

    @Override
    public void setSingleUserProperty(@NonNull String key, @NonNull Object value) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(key, value);
        setUserProperties(properties);
    }

    @Override
    public void setUserProperties(@NonNull Map<String, Object> properties) {
        sendProperties(properties, "setUserProperty");
    }

    @Override
    public void setTags(@NonNull final Set<String> tags) {
        reporter.setTags(tags);
    }

    @Override
    public void setDeviceId() {
        // The android id becomes the reporter's distinct id; this runs from init only with consent
        // and collection enabled, and from the android-id listener once collection is re-enabled.
        reporter.setDistinctId(DeviceInfo.getAndroidId(context));
    }

    @Override
    public void reportActiveEvent() {
        long lastReportTime = prefs.getLong(latestReportTimeKey, 0);
        long now = System.currentTimeMillis();

        long interval = prefs.getLong(reportIntervalKey, defaultReportIntervalMs);
        // Reports when the gap exceeds the interval or the clock reads earlier than the last
        // report. With last 1,000,000 and interval 3,600,000, a call at 4,600,000 is skipped
        // because the gap only equals the interval, and one at 4,600,001 reports. A stored time of
        // 0 reports on the first call.
        boolean intervalEnough = now < lastReportTime || (now - lastReportTime) > interval;
        if (!intervalEnough) {
            LogUtil.info("Active Event Report Time is not up.");
            return;
        }
        // event 记录激活事件持续时长（毫秒）
        Map<String, Object> property = new HashMap<>();
        property.put(TrackerKeys.KEEP_ALIVE_TIME, now - MatrixPreferences.getFirstOpenTime(context));
        // event 记录激活事件名称
        trackEvent(TrackerKeys.EVENT_ACTIVE, property);
        // The time is stored only after trackEvent returns, so if tracking throws, the old time
        // stays and the next call tries again.
        prefs.edit().putLong(latestReportTimeKey, now).apply();
    }

    @Override
    public void init(@NonNull TrackerConfiguration configuration) {
        // The distinct id is placed in the shared global extras before anything is reported.
        Globals.extras.put("key_distinct_id", configuration.getDistinctId());

        reportBuildConfig(configuration);

        reportDeviceInfo();

        reportFirstUseInfo(configuration);
        //注册设备管理机监听器
        if (deviceAdminRegistered == false) {
            // The flag is set before registering, so a repeated init call skips this block.
            deviceAdminRegistered = true;
            PolicyStore.getInstance(context).getPreferences(lazarusPrefsName).registerForKey(deviceAdminStateKey, deviceAdminListener);
        }

        // 记录应用安装时间
        Map<String, Object> props = new HashMap<>();
        // ta_app_install is tracked on every init, with #time set to the first-open time rather
        // than the current time.
        props.put("#time", new Date(MatrixPreferences.getFirstOpenTime(context)));
        trackEvent("ta_app_install", props);

        // Stores the configured interval so later reportActiveEvent calls throttle with it instead
        // of the one-hour default.
        prefs.edit().putLong(reportIntervalKey, configuration.getActiveEventIntervalMs()).apply();

        // The alarm is scheduled from the last stored report time, which init itself never
        // updates.
        AlarmActiveEventReceiver.schedule(context, prefs.getLong(latestReportTimeKey, 0), configuration.getActiveEventIntervalMs());
        // The reporter is initialized only after the properties and the install event above were
        // handed to it.
        reporter.initialize(configuration.getAppId(), configuration.getServerUrl(), configuration.getDistinctId());

        // User consent and the disable flag decide the android-id path; the stored strict mode
        // decides the Wi-Fi listener.
        updateAndroidIdListenerIfNecessary(configuration.isUserAllowed());
        updateStrictVerifyListenerIfNecessary(MatrixPreferences.isStrictVerifyMode(context));
    }

    private void registerAndroidIdListener() {
        // The flag is set before registering; callers hold the instance lock.
        androidIdDisabled = true;
        PolicyStore.getInstance(context).getPreferences("matrix")
                .registerForKey("disable_android_id", androidIdListener);
    }

    private void registerStrictVerifyListener() {
        strictVerifyEnabled = true;
        PolicyStore.getInstance(context).getPreferences("matrix")
                .registerForKey("strict_verify_mode", strictVerifyListener);
    }

    private void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(simStateAction);
        context.registerReceiver(networkReceiver, filter);
        refreshSimState();
    }

    private void reportFirstUseInfo(TrackerConfiguration configuration) {
        // Sent through setUserPropertiesOnce, not the regular user-property call used elsewhere.
        Map<String, Object> firstUseInfo = new HashMap<>();
        firstUseInfo.put(TrackerKeys.DeviceKeys.FIRST_CHANNEL, configuration.getChannel());
        firstUseInfo.put(TrackerKeys.DeviceKeys.FIRST_USE_TIMESTAMP, new Date(MatrixPreferences.getFirstOpenTime(context)));
        firstUseInfo.put(TrackerKeys.DeviceKeys.MANUFACTURER, Build.MANUFACTURER);
        reporter.setUserPropertiesOnce(firstUseInfo);
    }

    private void reportDeviceInfo() {
        Map<String, Object> props = new HashMap<>();
        // android_id is left out while android-id collection is disabled, and imei is left out
        // while strict verify mode is on.
        if (!MatrixPreferences.isAndroidIdDisabled(context)) {
            props.put(TrackerKeys.DeviceKeys.ANDROID_ID, DeviceInfo.getAndroidId(context));
        }
        props.put(TrackerKeys.DeviceKeys.USER_GROUP_ID, MatrixPreferences.getRandomBucket(context));
        if (!MatrixPreferences.isStrictVerifyMode(context)) {
            props.put(TrackerKeys.DeviceKeys.IMEI, DeviceInfo.getImei(context));
        }
        props.put(TrackerKeys.DeviceKeys.SECURITY_PATCH, DeviceInfo.getSecurityPatch());
        props.put(TrackerKeys.DeviceKeys.CAN_DRAW_OVERLAYS, PermissionsUtil2.hasOverlayPermission(context));
        props.put(TrackerKeys.DeviceKeys.HAS_PIP_FEATURE, PermissionsUtil2.hasPipFeature(context));
        props.put(TrackerKeys.DeviceKeys.HAS_PIP_PERMISSION, PermissionsUtil2.isPipAllowed(context));
        props.put(TrackerKeys.DeviceKeys.API_LEVEL, Build.VERSION.SDK_INT);
        props.put(TrackerKeys.DeviceKeys.BUILD_DISPLAY_ID, Build.DISPLAY);
        props.put(TrackerKeys.DeviceKeys.BUILD_PRODUCT, Build.PRODUCT);
        props.put(TrackerKeys.DeviceKeys.BUILD_DEVICE, Build.DEVICE);
        props.put(TrackerKeys.DeviceKeys.BUILD_FINGERPRINT, Build.FINGERPRINT);
        props.put(TrackerKeys.DeviceKeys.APP_WIDGET_HAS_ADDED, DeviceInfo.hasAppWidgetAdded(context));
        // Passing null for the listener class means the notification entry is never included.
        props.put(TrackerKeys.DeviceKeys.GRANTED_PERMISSIONS, PermissionsUtil2.getGrantedPermissions(context, null));
        props.put(TrackerKeys.DeviceKeys.UNIQUE_ID, MatrixPreferences.getUniqueId(context));
        props.put(TrackerKeys.DeviceKeys.DEVICE_ADMIN, PolicyStore.getInstance(context).getPreferences(lazarusPrefsName).getBoolean(deviceAdminStateKey, false));
        reporter.setUserProperties(props);
    }

    @Override
    public void setDistinctId(String uniqueId) {
        reporter.setDistinctId(uniqueId);
    }

    @Override
    public void endEvent(@NonNull String name) {
        trackEventEnd(name, new HashMap<String, Object>());
    }

    private void updateStrictVerifyListenerIfNecessary(boolean strictVerifyMode) {
        // While strict mode is on, the listener is registered if it is not yet; otherwise it is
        // removed if present. The check and the change share the lock with the listener callback,
        // so they cannot interleave.
        if (strictVerifyMode) {
            synchronized (this) {
                if (!strictVerifyEnabled) {
                    registerStrictVerifyListener();
                }
            }
        } else {
            synchronized (this) {
                if (strictVerifyEnabled) {
                    unregisterStrictVerifyListener();
                }
            }
        }
    }

    private void updateAndroidIdListenerIfNecessary(boolean userAllowed) {
        boolean disableAndroidId = MatrixPreferences.isAndroidIdDisabled(context);
        // Three cases: consent with collection disabled registers a listener that waits for
        // re-enablement; consent with collection enabled removes any listener and sets the device
        // id now; no consent only removes the listener and never sets the device id.
        if (userAllowed) {
            if (disableAndroidId) {
                synchronized (this) {
                    if (!androidIdDisabled) {
                        registerAndroidIdListener();
                    }
                }
            } else {
                synchronized (this) {
                    if (androidIdDisabled) {
                        unregisterAndroidIdListener();
                    }
                }
                setDeviceId();
            }
        } else {
            synchronized (this) {
                if (androidIdDisabled) {
                    unregisterAndroidIdListener();
                }
            }
        }
    }
}

/*
 * Wraps an AppInstance and drives startup of compliance, crash reporting, tracking, remote policy,
 * attribution, ads and the periodic alive report. initApp must run first: it stores the process
 * key, builds the AppConfig through the subclass and loads preferences. startup then runs the init
 * steps, some of them only in the main or root process. Preference updates that arrive before
 * startup finishes are parked in pendingMpspUpdate and replayed once initialized is set.
 * initCompliance sets the privacy flags uuidDistinctId and strictPrivacyMode from preferences;
 * prefsChangeListener only ever clears them and then reruns the setup that depends on them.
 */
package com.jalritec.module_base;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.matrix.ComplianceConfiguration;
import com.zenralix.matrix.ComplianceHub;
import com.zenralix.matrix.MatrixPreferences;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.mpsp.nano.PreferenceProto;
import com.zenralix.policy.PolicyConfig;
import com.zenralix.tracker.TrackerConfiguration;
import com.jalritec.module_base.utils.JsonConverter;
import com.jalritec.module_base.utils.ReportKeyEventUtils;
import com.jalritec.module_base.utils.receiver.AliveReportReceiver;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.ads3.AdLoaderFactory;
import lazarus.AppInstance;
import policy.AdManager;
import preference.PreferenceHelper;
import r6.ComplianceGate;
import tracker.EventTracker;
import app.ads3.AdLoaderFactory;

abstract public class BaseApp extends ContextWrapper {
    public static final String TAG = "BaseQueenApp";
    /**
     * Static so that other classes can reach it. It is null until initApp runs, so static helpers
     * such as isMainProcess fail if called earlier.
     */
    public static AppConfig appConfig;
    /**
     * Holds the cleanAppKey from initApp and doubles as the process identity: empty means the root
     * process, and a value equal to getMainProcessName means the main process.
     */
    public static String webViewSuffix = "";
    /**
     * When true, the tracker uses a UUID distinct id and crash reports get no device-based user
     * id.
     */
    public boolean uuidDistinctId;
    /**
     * When true, crash reporting is not started and ads configuration is read from the strict key.
     */
    public boolean strictPrivacyMode;
    /**
     * Set at the end of startup. Until then, preference updates are stored rather than run.
     */
    public boolean initialized = false;
    /**
     * Holds only the latest deferred update, so any number of early updates replay once.
     */
    public BaseMPSPUpdateAction pendingMpspUpdate = null;

    /**
     * Set in the constructor and backs the static getApplication and getAppContext.
     */
    public static AppInstance sApplication;

    public BaseApp(AppInstance application) {
        super(application);
        sApplication = application;
    }

    /**
     * Acts only on API 28 and up and only for a non-empty key, so the root process keeps the
     * default directory while other processes get package name plus key.
     * WebView.setDataDirectorySuffix throws if WebView is already in use in the process; that
     * exception is caught here.
     */
    public static void setWebViewDataDirectorySuffix(Context app) {// 修改 WebView数据目录，避免多进程冲突
        try {
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return;
            }
            String pkgName = app.getApplicationContext().getPackageName();
            if (!TextUtils.isEmpty(webViewSuffix)) {
                WebView.setDataDirectorySuffix(pkgName + webViewSuffix);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Order matters. The process key must be set before anything checks the process. appConfig
     * must exist before initPreferences reads its storage, and the channel must be read before
     * startup chooses between test and production hosts.
     */
    public final void initApp(Context context, String cleanAppKey) {
        webViewSuffix = cleanAppKey;
        appConfig = createAppConfig();
        setWebViewDataDirectorySuffix(this);
        ChannelUtils.initChannel(this);
        initPreferences();
    }

    @NonNull
    abstract public AppConfig createAppConfig();

    /**
     * Requires initApp first. Compliance runs first because its privacy flags decide how crash
     * reporting and the tracker identify the device.
     */
    public final void startup(String cleanAppKey) {
        initCompliance();
        initCrashReport();
        initTracker();

        // Network policy, attribution, the alive report and the lazarus state are handled only in
        // the main or root process.
        if (isMainProcess() || isRootProcess()) {
            requestPolicy();
            requestAttribution();
            scheduleAliveReport();
            applyLazarusPolicy();
        }

        // The ad loader and the risk controller are set up in every process.
        AdLoaderFactory.init(sApplication, new AdsEventTracker());
        RiskAnalytics.getInstance(sApplication).register();

        // Ads configuration loads in every process when ads are enabled, but ad callbacks are
        // registered only in the root process.
        if (appConfig.isAdsEnabled()) {
            loadAdsConfiguration();
            if (isRootProcess()) {
                registerAdCallbacks();
            }
        }

        // The flag is set before the replay, so an update arriving during the replay runs at once
        // instead of being parked again.
        initialized = true;
        if (pendingMpspUpdate != null) {
            pendingMpspUpdate.run();
            pendingMpspUpdate = null;
        }
        // Re-check the privacy flags whenever these matrix preferences change
        PreferenceHelper.get(this).getPage(PREF_MATRIX)
                .registerForKey(PREF_KEY_DISABLE_ANDROID_ID, prefsChangeListener);
        // Both keys share one listener, which checks both flags on any change.
        PreferenceHelper.get(this).getPage(PREF_MATRIX)
                .registerForKey(PREF_KEY_STRICT_VERIFY_MODE, prefsChangeListener);

        // onMainProcessReady is a subclass hook; anything it throws is swallowed so startup still
        // finishes.
        if (isMainProcess()) {
            try {
                onMainProcessReady();
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Test channels use the test host. The two privacy flags are read once here, which is why
     * crash reporting and the tracker are started after this. The listener rebuilds the compliance
     * configuration whenever the user-agreement preference changes, so the branch chosen in
     * buildComplianceConfiguration can switch while the app is running.
     */
    public final void initCompliance() {
        String url = ChannelUtils.isTestChannel() ? AppConfig.TYCS_COMPLIANCE_URL : AppConfig.CMAPI_COMPLIANCE_URL;
        ComplianceHub.init(getApplicationContext(), ChannelUtils.getChannel(), buildComplianceConfiguration(), url);
        uuidDistinctId = MatrixPreferences.isAndroidIdDisabled(this);
        strictPrivacyMode = MatrixPreferences.isStrictVerifyMode(this);
        PreferenceHelper.get(this).getPage(PREF_MATRIX)
                .registerForKey(PREF_KEY_USER_SERVER_AGREEMENT_ALLOWED, new SharedPreferences.OnSharedPreferenceChangeListener() {
                    @Override
                    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
                        ComplianceHub.updateConfiguration(BaseApp.this, buildComplianceConfiguration());
                    }
                });
    }

    /**
     * Needs appConfig to be set. The update listener registered here either runs
     * BaseMPSPUpdateAction at once or defers it until startup sets initialized.
     */
    public final void initPreferences() {
        PreferenceHelper prefHelper = PreferenceHelper.get(this);
        PreferenceProto.PreferenceStorage storage = appConfig.getPreferenceStorage();
        prefHelper.loadDefaults(storage);
        // Defaults are always loaded. The bundled storage is applied on top only when the helper's
        // version is negative and differs from storage.version.
        if (prefHelper.getVersion() < 0
                && storage.version != prefHelper.getVersion()) {
            // For example, a helper version of -1 with a storage version of 3 applies the storage,
            // while a helper version of 5 never does.
            prefHelper.applyStorage(storage);
        }
        prefHelper.setUpdateListener(new PreferenceHelper.UpdateListener() {
            @Override
            public void onUpdate() {
                if (initialized) {
                    new BaseMPSPUpdateAction().run();
                } else {
                    pendingMpspUpdate = new BaseMPSPUpdateAction();
                }
            }
        });
    }

    /**
     * Builds the policy request. Test channels use the test host with caching on; production turns
     * caching off. Cache age is zero and the timeout is 20 seconds. Policy events reaching the
     * callback are forwarded to EventTracker with their JSON values flattened into a map, and a
     * conversion failure sends an empty map.
     */
    public final void requestPolicy() {
        String policyUrl = ChannelUtils.isTestChannel() ? AppConfig.TYCS_POLICY_URL : AppConfig.CMAPI_POLICY_URL;
        PolicyConfig.Builder builder = new PolicyConfig.Builder()
                .setUrl(policyUrl)
                .setCacheEnabled(ChannelUtils.isTestChannel())
                .setCacheAge(0L)
                .setTimeoutMillis(TimeUnit.SECONDS.toMillis(20L))
                .setCallback(new ComplianceGate() {
                    @Override
                    public void onEvent(@NonNull String event, @Nullable JSONObject values) {
                        Map<String, Object> params = new HashMap<>();
                        try {
                            if (values != null) {
                                params.putAll(JsonConverter.INSTANCE.toMap(values));
                            }
                        } catch (Exception e) {
                            // ignore
                        }
                        EventTracker.get(BaseApp.this).trackEvent(event, params);
                    }
                })
                .putExtraParam("pkgName", getPackageName());

        // Cached attribution is attached as extra parameters; when the lookup returns null, these
        // fields are left out of the request.
        com.zenralix.attribute.c.a attribution = com.zenralix.attribute.c.b(this);
        if (attribution != null) {
            builder.putExtraParam("media_source", attribution.a);
            builder.putExtraParam("install_time", attribution.c);
            builder.putExtraParam("click_time", attribution.b);
            builder.putExtraParam("ad_site_id", attribution.d);
            builder.putExtraParam("ad_plan_id", attribution.e);
            builder.putExtraParam("ad_campaign_id", attribution.f);
            builder.putExtraParam("ad_creative_id", attribution.g);
        }
        builder.putExtraParam("midevex_api_version_code", String.valueOf(AdLoaderFactory.getApiVersionCode()));
        AdManager.init(this, builder.build());
    }

    /**
     * The distinct id type follows uuidDistinctId, so initCompliance must have run. The event
     * black list from preferences is handed to EventTracker before its init call.
     */
    public final void initTracker() {
        TrackerConfiguration configuration = TrackerConfiguration.a(
                this,
                appConfig.getTrackerAppId(),
                getTrackerServerUrl(),
                uuidDistinctId ?
                        TrackerConfiguration.DistinctIdType.UUID :
                        TrackerConfiguration.DistinctIdType.ANDROID_ID
        );

        configuration.o(appConfig.getTrackerSecret());
        configuration.p(ChannelUtils.getChannel());
        configuration.m(2L, TimeUnit.HOURS);
        configuration.n(true);

        SharedPreferences pref = (SharedPreferences) PreferenceHelper.get(this).getPreferences();
        Set<String> eventBlackList = pref.getStringSet("key_event_black_list", new HashSet<String>());

        EventTracker.get(this).setEventBlackList(eventBlackList);
        EventTracker.get(this).init(configuration);
    }

    /**
     * If the configured main name is empty, this and isRootProcess are both true for the same
     * process, so main-only and root-only steps run together.
     */
    public static boolean isMainProcess() {
        return TextUtils.equals(webViewSuffix, appConfig.getMainProcessName());
    }

    public static boolean isRootProcess() {
        return TextUtils.equals(webViewSuffix, "");
    }

    /**
     * Counts as verified when the key is absent.
     */
    public static boolean isVerified(Context context) {
        SharedPreferences pref = (SharedPreferences) PreferenceHelper.get(context).getPreferences();
        return pref.getBoolean(AppConfig.KEY_IS_VERIFY, true);
    }

    /**
     * ANR monitoring is on only when a main process name is configured.
     */
    public static boolean isAnrMonitorEnabled() {
        return !TextUtils.equals("", appConfig.getMainProcessName());
    }

    public void onMainProcessReady() {
    }

    public static AppConfig getAppConfig() {
        return appConfig;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getAppContext() {
        return sApplication.getApplicationContext();
    }

    /**
     * Read from preferences on each call, with a built-in collector URL used when the key is
     * absent.
     */
    public static String getTrackerServerUrl() {
        SharedPreferences prefs = (SharedPreferences) PreferenceHelper.get(getAppContext()).getPreferences();
        return prefs.getString("key_tracker_server_url", "https://collector.example/");
    }

    public final void registerAdCallbacks() {
        AdCallbackRegistrar.registerAdCallbacks(appConfig);
    }

    /**
     * Strict privacy mode selects the strict key. A missing entry leaves the ad manager's current
     * configuration untouched.
     */
    public final void loadAdsConfiguration() {
        byte[] configContent = PreferenceHelper.get(this).getPage(AppConfig.KEY_PAGE_ADS_CONFIGURATION)
                .getBytes(strictPrivacyMode ? AppConfig.KEY_STRICT_ADS_CONFIGURATION : AppConfig.KEY_ADS_CONFIGURATION, null);
        if (configContent != null) {
            AdLoaderFactory.getManager().updateConfiguration(configContent);
        }
    }

    /**
     * Chooses settings by build, user agreement and channel suffix, and the first match wins. For
     * example, channel "A5" without agreement blocks Android ID, Wi-Fi scan, network interfaces
     * and advertising; with agreement, "A5" falls through to the default that blocks only Android
     * ID.
     */
    public final ComplianceConfiguration buildComplianceConfiguration() {
        if (isDevKeysBuild()) {
            return ComplianceConfiguration.m;
        }

        if (!MatrixPreferences.isUserServerAgreementAllowed(getAppContext())) {
            // A zj_ prefix takes precedence over every suffix rule while the agreement is missing.
            if (isZjChannel()) {
                return ComplianceConfiguration.m;
            } else if (ChannelUtils.isChannelEndsWith5()) {
                ComplianceConfiguration complianceConfiguration = new ComplianceConfiguration();
                complianceConfiguration.androidIdPolicy = ComplianceConfiguration.ACTION.BLOCK;
                complianceConfiguration.wifiScanPolicy = ComplianceConfiguration.ACTION.BLOCK;
                complianceConfiguration.networkInterfacePolicy = ComplianceConfiguration.ACTION.BLOCK;
                complianceConfiguration.locationPolicy = ComplianceConfiguration.ACTION.PASS;
                complianceConfiguration.deviceIdPolicy = ComplianceConfiguration.ACTION.PASS;
                complianceConfiguration.deviceInfoPolicy = ComplianceConfiguration.ACTION.PASS;
                complianceConfiguration.advertisingPolicy = ComplianceConfiguration.ACTION.BLOCK;
                complianceConfiguration.policy = ComplianceConfiguration.ACTION.PASS;
                return complianceConfiguration;
            } else if(ChannelUtils.isChannelEndsWith4()) {
                ComplianceConfiguration complianceConfiguration = new ComplianceConfiguration();
                complianceConfiguration.androidIdPolicy = ComplianceConfiguration.ACTION.BLOCK;
                complianceConfiguration.wifiScanPolicy = ComplianceConfiguration.ACTION.BLOCK;
                complianceConfiguration.networkInterfacePolicy = ComplianceConfiguration.ACTION.BLOCK;
                complianceConfiguration.locationPolicy = ComplianceConfiguration.ACTION.PASS;
                complianceConfiguration.deviceIdPolicy = ComplianceConfiguration.ACTION.PASS;
                complianceConfiguration.deviceInfoPolicy = ComplianceConfiguration.ACTION.PASS;
                complianceConfiguration.advertisingPolicy = ComplianceConfiguration.ACTION.BLOCK;
                complianceConfiguration.policy = ComplianceConfiguration.ACTION.PASS;
                return complianceConfiguration;
            } else if(ChannelUtils.isChannelEndsWith3()) {
                ComplianceConfiguration complianceConfiguration = new ComplianceConfiguration();
                complianceConfiguration.androidIdPolicy = ComplianceConfiguration.ACTION.BLOCK;
                complianceConfiguration.policy = ComplianceConfiguration.ACTION.BLOCK;
                return complianceConfiguration;
            } else if(ChannelUtils.isChannelEndsWith2()) {
                return ComplianceConfiguration.o;
            } else {
                ComplianceConfiguration complianceConfiguration = new ComplianceConfiguration();
                complianceConfiguration.androidIdPolicy = ComplianceConfiguration.ACTION.BLOCK;
                return complianceConfiguration;
            }
        } else {
            if(ChannelUtils.isChannelEndsWith3()) {
                ComplianceConfiguration complianceConfiguration = new ComplianceConfiguration();
                complianceConfiguration.androidIdPolicy = ComplianceConfiguration.ACTION.BLOCK;
                complianceConfiguration.policy = ComplianceConfiguration.ACTION.BLOCK;
                return complianceConfiguration;
            } else if(ChannelUtils.isChannelEndsWith2()) {
                return ComplianceConfiguration.o;
            } else {
                ComplianceConfiguration complianceConfiguration = new ComplianceConfiguration();
                complianceConfiguration.androidIdPolicy = ComplianceConfiguration.ACTION.BLOCK;
                return complianceConfiguration;
            }
        }
    }

    /**
     * Matches the lowercased Build.DISPLAY against a fixed prefix and a dev-keys suffix; any
     * exception counts as no match.
     */
    public final boolean isDevKeysBuild() {
        try {
            String info = android.os.Build.DISPLAY.toLowerCase();
            if (info.startsWith("mk_enchilada-") && info.endsWith("dev-keys")) {
                return true;
            }
        } catch (Exception ignore) {
        }
        return false;
    }
    /**
     * The prefix test ignores case, so "ZJ_abc" also matches.
     */
    public final boolean isZjChannel() {
        return ChannelUtils.getChannel().toLowerCase().startsWith("zj_");
    }

    /**
     * Pauses unless the preference is explicitly false, so an absent key means paused.
     */
    public final void applyLazarusPolicy() {
        SharedPreferences prefs = (SharedPreferences) PreferenceHelper.get(this).getPreferences();
        boolean pauseLazarus = prefs.getBoolean(AppConfig.KEY_PAUSE_LAZARUS, true);
        if (pauseLazarus) {
            sApplication.pauseLazarus();
        } else {
            sApplication.resumeLazarus();
        }
    }

    /**
     * The delay is stored in minutes and defaults to 10, which becomes 600000 ms.
     */
    public final void scheduleAliveReport() {
        SharedPreferences prefs = (SharedPreferences) PreferenceHelper.get(this).getPreferences();
        long delay = prefs.getLong("key_alarm_alive_report_delay_time_minutes", 10L);
        AliveReportReceiver.scheduleReport(this, TimeUnit.MINUTES.toMillis(delay));
    }

    /**
     * Only the c callback acts. On non-null info it collects the fixed attribution fields plus
     * every custom JSON key as a string, and a custom key with the same name overwrites a fixed
     * one. If one key fails, the loop stops and keeps the keys copied so far. The result goes to
     * AdManager and then triggers reportKeyEvent.
     */
    public final void requestAttribution() {
        String url = ChannelUtils.isTestChannel() ? AppConfig.TYCS_ATTRIBUTE_URL : AppConfig.CMAPI_ATTRIBUTE_URL;
        com.zenralix.attribute.c.d(this, new com.zenralix.attribute.e() {

            @Override
            public void a(Map<String, Object> params) {
            }

            @Override
            public void b(Map<String, String> params) {
            }

            @Override
            public void c(com.zenralix.attribute.c.a info) {
                if (info != null) {
                    Map<String, String> params = new HashMap<>();
                    params.put("media_source", info.a);
                    params.put("click_time", info.b);
                    params.put("install_time", info.c);
                    params.put("ad_site_id", info.d);
                    params.put("ad_plan_id", info.e);
                    params.put("ad_campaign_id", info.f);
                    params.put("ad_creative_id", info.g);
                    JSONObject customJson = info.i;
                    if (customJson != null) {
                        try {
                            Iterator<String> keys = customJson.keys();
                            String key;
                            while (keys.hasNext()) {
                                key = keys.next();
                                params.put(key, customJson.getString(key));
                            }
                        } catch (Exception e) {
                            // ignore
                        }
                    }

                    AdManager.getInstance().setAttributionParams(params);
                    reportKeyEvent();
                }
            }

            @Override
            public void d() {
            }
        }, url);
    }

    /**
     * Reports event 1 at most once: the confirm policy is set to -1 before reporting, so later
     * attribution callbacks skip it.
     */
    public final void reportKeyEvent() {
        ReportKeyEventUtils reportKeyEventUtils = ReportKeyEventUtils.instance;
        if (reportKeyEventUtils.getConfirmPolicy() != -1){
            reportKeyEventUtils.setConfirmPolicy(-1);
            ReportKeyEventUtils.reportKeyEvent(String.valueOf(1), this);
        }
    }

    public final void onReportEvent(int eventType, Map<String, String> params, long createdAt) {
    }

    public final void reportJPushId(String id, long registerTime) {
        if (!TextUtils.isEmpty(id)) {
            EventTracker.get(this).setProperty("latest_jpush_id", id);
        }
    }

    /**
     * wake_up carries the success flag and from_package the component.
     */
    public final void reportActivityLaunched(final boolean success, final String component, final int errorCode, final long timestamp) {
        EventTracker.get(this).trackEvent("event_jactivity_launched", new HashMap<String, Object>(){
            {
                put("wake_up", success);
                put("from_package", component);
            }});
    }

    /**
     * Tracks only when fromMainProcess is true, so wake_up is always true in this event.
     */
    public final void reportProcessStarted(final boolean fromMainProcess, final int errorCode, final long timestamp) {
        if (fromMainProcess)
            EventTracker.get(this).trackEvent("event_jprocess_started", new HashMap<String, Object>(){
                {
                    put("wake_up", fromMainProcess);
                }});
    }

    public final void onPostStartup() {
    }

    /**
     * Reapplies preference-driven settings after a preference update. Outside the main and root
     * processes, only onPostStartup runs.
     */
    public final class BaseMPSPUpdateAction implements Runnable {
        @Override
        public void run() {
            onPostStartup();
            if (isMainProcess() || isRootProcess()) {
                long policyVersion = AdManager.getInstance().getPolicyVersion();
                EventTracker.get(BaseApp.this).trackEvent("event_policy_changed",
                        new HashMap<String, Object>() {{
                            // The policy version is a 64-bit value: its low 32 bits become the
                            // version and its high 32 bits the group. For example,
                            // 0x0000000200000005 gives version 5 and group 2.
                            put("policy_version", (int) policyVersion);
                            put("policy_group", (int) (policyVersion >> 32));
                        }});
                SharedPreferences prefs = (SharedPreferences) PreferenceHelper.get(BaseApp.this).getPreferences();
                Set<String> eventBlackList = prefs.getStringSet("key_event_black_list", new HashSet<String>());
                EventTracker.get(BaseApp.this).setEventBlackList(eventBlackList);
                if (getAppConfig().isAdsEnabled()) {
                    loadAdsConfiguration();
                }
                applyLazarusPolicy();
                scheduleAliveReport();

            }
        }
    }

    private final static String PREF_MATRIX = "matrix";
    private final static String PREF_KEY_DISABLE_ANDROID_ID = "disable_android_id";
    private final static String PREF_KEY_STRICT_VERIFY_MODE = "strict_verify_mode";
    private final static String PREF_KEY_USER_SERVER_AGREEMENT_ALLOWED = "user_server_agreement_allowed";

    /**
     * Only relaxes privacy. Once strict mode turns off, it reloads ads configuration with the
     * normal key and starts crash reporting; once Android ID is allowed again, it sets the crash
     * user id. Turning either flag back on is not picked up here.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener prefsChangeListener
            = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (strictPrivacyMode && !MatrixPreferences.isStrictVerifyMode(BaseApp.this)) {
                strictPrivacyMode = false;
                if (getAppConfig().isAdsEnabled()) {
                    loadAdsConfiguration();
                }
                initCrashReport();
            }
            if (uuidDistinctId && !MatrixPreferences.isAndroidIdDisabled(BaseApp.this)) {
                uuidDistinctId = false;
                CrashReport.setUserId(SystemInfo.h(BaseApp.this));
            }
        }
    };

    /**
     * Skipped in strict privacy mode. Reports upload only from the root process, and the user id
     * is set only when Android ID is allowed.
     */
    public final void initCrashReport() {
        if (!strictPrivacyMode) {
            CrashReport.UserStrategy buglyStrategy = new CrashReport.UserStrategy(this);
            buglyStrategy.setUploadProcess(isRootProcess());
            buglyStrategy.setEnableANRCrashMonitor(isAnrMonitorEnabled());
            CrashReport.initCrashReport(this, appConfig.getBuglyAppId(), appConfig.isDebugMode(), buglyStrategy);
            CrashReport.setAppChannel(this, ChannelUtils.getChannel());
            if (!uuidDistinctId) {
                CrashReport.setUserId(SystemInfo.h(this));
            }
        }
    }
}

package app.shell;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalritec.module_base.AppConfig;
import com.jalritec.module_base.BaseApp;
import com.jalritec.module_base.BuildConfig;
import com.sydator.server.meldavia.locker.PowerConnectedReceiver;
import com.zenralix.mpsp.nano.PreferenceProto;

import adkit.AdsFragmentProvider;
import adkit.TabPage;
import adkit.TabPageFactory;
import app.ads.fragment.AdsFragmentFactory;
import app.ads2.PolicyConfig;
import lazarus.AppInstance;

/** The app object: BaseApp with this app's configuration. */
public class MeldaviaApp extends BaseApp {
    public MeldaviaApp(AppInstance application) {
        super(application);
    }

    @NonNull
    @Override
    public AppConfig createAppConfig() {
        return new Config();
    }

    /**
     * Android 8+ delivers power connected to no manifest receiver (targetSdk 34), so the charging
     * lock screen's receiver is registered here, while the app runs.
     */
    @Override
    public void onMainProcessReady() {
        ContextCompat.registerReceiver(getApplicationContext(), new PowerConnectedReceiver(),
                new IntentFilter(Intent.ACTION_POWER_CONNECTED), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Keys and switches of this app. The collector and crash-report ids are placeholders (the
     * first commit names none); the main process is the default one (key "").
     */
    public static class Config implements AppConfig {
        public static final String BUGLY_APP_ID = "meldavia";
        public static final String TRACKER_APP_ID = "meldavia";
        public static final String TRACKER_SECRET = "meldavia";

        @Override
        public String getBuglyAppId() {
            return BUGLY_APP_ID;
        }

        @Override
        public boolean isDebugMode() {
            return BuildConfig.DEBUG;
        }

        @Override
        public String getTrackerAppId() {
            return TRACKER_APP_ID;
        }

        @Override
        public String getTrackerSecret() {
            return TRACKER_SECRET;
        }

        @Override
        public String getMainProcessName() {
            return "";
        }

        @Override
        public AdsFragmentProvider getAdConfig() {
            return new AdsFragmentFactory();
        }

        /** The app hands the ad layer no tab pages. */
        @Override
        public TabPageFactory getCallbackHolder() {
            return null;
        }

        @Override
        public TabPage getEventListener() {
            return null;
        }

        @Override
        public PreferenceProto.PreferenceStorage getPreferenceStorage() {
            return PolicyConfig.INSTANCE.buildStorage(isAdsEnabled());
        }

        @Override
        public boolean isAdsEnabled() {
            return true;
        }
    }
}

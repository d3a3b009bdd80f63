// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {
    public static final String SDK_VERSION = "3.3.27";

    private static final KsLoadManager loadManager = new KsLoadManager();
    static volatile boolean initialized;
    static volatile int themeMode;
    static volatile boolean personalRecommend = true;
    static volatile boolean programmaticRecommend = true;

    /** Succeeds when the config names an app id; loads fail until then. */
    public static boolean init(Context context, SdkConfig config) {
        initialized = context != null && config != null && !TextUtils.isEmpty(config.appId);
        return initialized;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static void setPersonalRecommend(boolean enabled) {
        personalRecommend = enabled;
    }

    public static void setProgrammaticRecommend(boolean enabled) {
        programmaticRecommend = enabled;
    }

    public static void setThemeMode(int mode) {
        themeMode = mode;
    }

    public static int getThemeMode() {
        return themeMode;
    }
}

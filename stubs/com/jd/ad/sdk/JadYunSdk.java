// Stand-in for the JD ad SDK (com.jd.ad.sdk), which no registry serves: only what jd/adapter calls.
// Ads are made at once from the request, never fetched; no network.
package com.jd.ad.sdk;

import android.app.Application;

public final class JadYunSdk {
    private static String appId;

    public static void init(Application application, JadYunSdkConfig config) {
        appId = config.appId;
    }

    /** The app id given to init, or null before it. */
    public static String getAppId() {
        return appId;
    }
}

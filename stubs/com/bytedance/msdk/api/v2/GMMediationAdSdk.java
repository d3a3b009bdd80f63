// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only what
// adapter/gromore calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstandin.StandInAdView;

public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static boolean configLoaded;

    /** A callback registered after the config arrived is called back at once. */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoaded) {
            StandInAdView.post(callback::configLoad);
        } else {
            callbacks.add(callback);
        }
    }

    /** The config is built in, so it is "loaded" on the next main-loop turn. */
    public static void initialize(Context context, GMAdConfig config) {
        StandInAdView.post(() -> {
            configLoaded = true;
            List<GMSettingConfigCallback> pending = new ArrayList<>(callbacks);
            callbacks.clear();
            for (GMSettingConfigCallback callback : pending) {
                callback.configLoad();
            }
        });
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment userInfo) {
    }
}

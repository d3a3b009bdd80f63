// Stand-in for the Pangle (TT) ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only
// what ads/tt calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import adstandin.StandInAdView;

public final class TTAdSdk {
    /** Init error of this stand-in: the config has no app id. */
    public static final int ERROR_NO_APP_ID = 4000;
    private static TTAdManager adManager;
    private static String data;

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    /** Calls back on the main thread: fail without an app id, else success. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        final Context app = context.getApplicationContext();
        StandInAdView.post(() -> {
            if (TextUtils.isEmpty(config.appId)) {
                callback.fail(ERROR_NO_APP_ID, "app id is empty");
                return;
            }
            data = config.data;
            adManager = new TTAdManager(app);
            callback.success();
        });
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public static void updateAdConfig(TTAdConfig config) {
        if (config.data != null) {
            data = config.data;
        }
    }
}

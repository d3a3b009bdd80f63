// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

import adstandin.StandInAdView;

public class VivoAdManager {
    /** Init error of this stand-in: the config has no media id. */
    public static final int ERROR_NO_MEDIA_ID = 4012;
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Calls back on the main thread: failure without a media id, else success. */
    public void init(Application application, VAdConfig config, VInitCallback callback) {
        StandInAdView.post(() -> {
            if (TextUtils.isEmpty(config.getMediaId())) {
                callback.a(new VivoAdError(ERROR_NO_MEDIA_ID, "media id is empty"));
            } else {
                callback.b();
            }
        });
    }
}

// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only what
// adapter/gromore calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import adstandin.StandInAdView;

/** A full-screen ad: showing it shows, clicks and closes at once. */
public class GMRewardAd {
    private final String adUnitId;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        StandInAdView.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onRewardVideoLoadFail(new AdError(AdError.ERROR_NO_AD_UNIT_ID, "ad unit id is empty"));
                return;
            }
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (l != null) {
            l.onRewardedAdShow();
            l.onRewardClick();
            l.onRewardVerify(true);
            l.onRewardedAdClosed();
        }
    }

    public void destroy() {
        listener = null;
    }
}

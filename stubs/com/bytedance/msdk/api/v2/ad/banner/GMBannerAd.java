// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only what
// adapter/gromore calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import adstandin.StandInAdView;

/** A banner: its view reports show when attached and click when clicked. */
public class GMBannerAd {
    private final Activity activity;
    private final String adUnitId;
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        StandInAdView.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new AdError(AdError.ERROR_NO_AD_UNIT_ID, "ad unit id is empty"));
                return;
            }
            view = StandInAdView.create(activity, "GroMore banner " + adUnitId,
                    () -> { if (listener != null) listener.onAdShow(); },
                    () -> { if (listener != null) listener.onAdClicked(); });
            callback.onAdLoaded();
        });
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        return view;
    }

    public void destroy() {
        listener = null;
    }
}

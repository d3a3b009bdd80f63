// Stand-in for the JD ad SDK (com.jd.ad.sdk), which no registry serves: only what jd/adapter calls.
// Ads are made at once from the request, never fetched; no network.
package com.jd.ad.sdk.imp.interstitial;

import android.app.Activity;
import android.content.Context;

import com.jd.ad.sdk.imp.JadAd;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

/** An interstitial: showing it reports exposure, click and dismissal at once. */
public class JadInterstitial extends JadAd {
    public JadInterstitial(Context context, JadPlacementParams params, JadListener listener) {
        super(context, params, listener);
    }

    @Override
    protected String kind() {
        return "interstitial";
    }

    public void showInterstitialAd(Activity activity) {
        JadListener l = listener;
        if (l != null) {
            l.onAdExposure();
            l.onAdClicked();
            l.onAdDismissed();
        }
    }
}

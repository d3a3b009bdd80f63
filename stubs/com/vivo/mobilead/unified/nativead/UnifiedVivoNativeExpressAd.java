// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import adstandin.StandInAdView;

/** An express ad: its view reports show when attached and click when clicked. */
public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        StandInAdView.post(() -> {
            VivoAdError error = params.checkError();
            if (error != null) {
                listener.c(error);
                return;
            }
            VivoNativeExpressView view = new VivoNativeExpressView(activity);
            view.addView(StandInAdView.create(activity, "vivo express ad " + params.getPosId(),
                    () -> listener.e(view), () -> listener.a(view)));
            listener.d(view);
        });
    }
}

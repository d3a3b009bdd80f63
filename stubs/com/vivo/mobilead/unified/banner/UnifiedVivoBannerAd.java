// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import adstandin.StandInAdView;

/** A banner: its view reports show when attached and click when clicked. */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        StandInAdView.post(() -> {
            UnifiedVivoBannerAdListener l = listener;
            if (l == null) {
                return;
            }
            VivoAdError error = params.checkError();
            if (error != null) {
                l.c(error);
                return;
            }
            View view = StandInAdView.create(activity, "vivo banner " + params.getPosId(),
                    () -> { if (listener != null) listener.a(); },
                    () -> { if (listener != null) listener.b(); });
            l.d(view);
        });
    }

    public void destroy() {
        listener = null;
    }
}

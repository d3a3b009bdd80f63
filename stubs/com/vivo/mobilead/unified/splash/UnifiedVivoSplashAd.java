// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import adstandin.StandInAdView;

/** A splash ad: its view reports show when attached, click when clicked and close when its countdown ends. */
public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final AdParams params;
    private UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        StandInAdView.post(() -> {
            UnifiedVivoSplashAdListener l = listener;
            if (l == null) {
                return;
            }
            VivoAdError error = params.checkError();
            if (error != null) {
                l.b(error);
                return;
            }
            View view = StandInAdView.splash(activity, "vivo splash " + params.getPosId(),
                    () -> { if (listener != null) listener.d(); },
                    () -> { if (listener != null) listener.a(); },
                    () -> { if (listener != null) listener.f(); });
            l.c(view);
        });
    }

    public int getPrice() {
        return 0;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }

    public void destroy() {
        listener = null;
    }
}

// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

import adstandin.StandInAdView;

/** An interstitial: showing it shows, clicks and closes at once. */
public class UnifiedVivoInterstitialAd {
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        StandInAdView.post(() -> {
            VivoAdError error = params.checkError();
            if (error != null) {
                listener.c(error);
            } else {
                listener.d();
            }
        });
    }

    /** The video variant: loaded, then its video cached. */
    public void loadVideoAd() {
        StandInAdView.post(() -> {
            VivoAdError error = params.checkError();
            if (error != null) {
                listener.c(error);
                return;
            }
            listener.d();
            if (mediaListener != null) {
                mediaListener.a();
            }
        });
    }

    public int getPrice() {
        return 0;
    }

    public void showAd() {
        listener.a();
        listener.b();
        listener.e();
    }

    public void showVideoAd(Activity activity) {
        listener.a();
        listener.b();
        if (mediaListener != null) {
            mediaListener.b();
        }
        listener.e();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }
}

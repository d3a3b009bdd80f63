// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

import adstandin.StandInAdView;

/** A reward video: showing it plays through at once (show, click, complete, reward, close). */
public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Context context, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** Loaded, then its video cached. */
    public void loadAd() {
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

    public void showAd(Activity activity) {
        listener.e();
        listener.a();
        if (mediaListener != null) {
            mediaListener.b();
        }
        listener.f();
        listener.b();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }
}

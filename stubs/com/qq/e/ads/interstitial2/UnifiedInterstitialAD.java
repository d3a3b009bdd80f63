// Stand-in for the Tencent GDT ad SDK 4.491.1361, which no registry serves: only the members the
// adapters in com.zenralix.midevex.gdt call. Ads load at once from the request; nothing is fetched.
// Interstitial, full-screen video and extended interstitial ads: loadAD() or loadFullScreenAD(),
// then show(activity) or showFullScreenAD(activity).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.util.AdError;

import adstandin.StandInAd;

public class UnifiedInterstitialAD extends AbstractAD {
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private boolean fullScreen;

    public UnifiedInterstitialAD(String posId, UnifiedInterstitialADListener listener, String token) {
        super(posId, token);
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = AdError.check(posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        loaded = true;
        listener.onADReceive();
    }

    public void loadFullScreenAD() {
        fullScreen = true;
        loadAD();
    }

    public boolean isValid() {
        return loaded;
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        StandInAd.show(activity, label(fullScreen ? "full-screen video" : "interstitial"), new StandInAd.Events() {
            @Override
            public void onShown() {
                listener.onADExposure();
            }

            @Override
            public void onClicked() {
                listener.onADClicked();
            }

            @Override
            public void onClosed() {
                listener.onADClosed();
            }
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void destroy() {
        loaded = false;
    }
}

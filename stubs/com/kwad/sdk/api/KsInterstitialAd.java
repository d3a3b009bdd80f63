// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdInfo;

import adstandin.StandInAd;

public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onSkippedAd();
    }

    public final AdInfo.AdTemplate b;
    private final long posId;
    private AdInteractionListener listener;

    public KsInterstitialAd(long posId) {
        this.posId = posId;
        this.b = new AdInfo.AdTemplate(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        StandInAd.show(activity, "KS interstitial " + posId, new StandInAd.Events() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onClosed() {
                if (listener != null) listener.onAdClosed();
            }
        });
    }
}

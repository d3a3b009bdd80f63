// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdInfo;

import adstandin.StandInAd;

public class KsDrawAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayError();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayEnd();

        void onVideoPlayResume();
    }

    public final AdInfo.AdTemplate a;
    private final long posId;
    private AdInteractionListener listener;

    public KsDrawAd(long posId) {
        this.posId = posId;
        this.a = new AdInfo.AdTemplate(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        return StandInAd.view(context, "KS draw ad " + posId, new StandInAd.Events() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onVideoPlayStart();
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onClosed() {
            }
        });
    }
}

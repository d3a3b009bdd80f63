// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdInfo;

import adstandin.StandInAd;

public class KsFeedAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public final AdInfo g;
    private final long posId;
    private AdInteractionListener listener;
    private boolean videoSound = true;

    public KsFeedAd(long posId) {
        this.posId = posId;
        this.g = new AdInfo(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean enable) {
        videoSound = enable;
    }

    public View getFeedView(Context context) {
        return StandInAd.view(context, "KS feed ad " + posId, new StandInAd.Events() {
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
                if (listener != null) listener.onDislikeClicked();
            }
        });
    }
}

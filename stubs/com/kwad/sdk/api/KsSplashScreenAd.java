// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdInfo;

import adstandin.StandInAd;

public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdShowError(int code, String message);

        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    /** How long the splash stays before it ends by itself. */
    public static final long SHOW_MILLIS = 5000;

    public final AdInfo.AdResult a;
    private final long posId;
    private boolean shown;

    public KsSplashScreenAd(long posId) {
        this.posId = posId;
        this.a = new AdInfo.AdResult(posId);
    }

    public boolean isAdEnable() {
        return !shown;
    }

    /** The splash ends after SHOW_MILLIS, or at once when it is tapped. */
    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        final View[] holder = new View[1];
        final boolean[] ended = new boolean[1];
        final Runnable end = () -> {
            if (!ended[0]) {
                ended[0] = true;
                listener.onAdShowEnd();
            }
        };
        holder[0] = StandInAd.view(context, "KS splash " + posId, new StandInAd.Events() {
            @Override
            public void onShown() {
                shown = true;
                listener.onAdShowStart();
                holder[0].postDelayed(end, SHOW_MILLIS);
            }

            @Override
            public void onClicked() {
                listener.onAdClicked();
                end.run();
            }

            @Override
            public void onClosed() {
            }
        });
        return holder[0];
    }
}

/*
 * Wraps a loaded interstitial ad under whatever ad type the caller passes in. The constructor
 * attaches interstitialListener and reads base info from the SDK object. Several SDK callbacks
 * lead to the same reporter call: close, page dismiss and skip each report a close, and both ad
 * show and video start report a show. show always builds a config with sound enabled, and adds
 * landscape when the current configuration is landscape. release swaps in a no-op listener.
 */
package com.zenralix.midevex.ks;

import android.app.Activity;
import android.content.res.Configuration;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads3.ShowableAd;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;

import java.util.List;
import java.util.UUID;

public class KSInterstitialAdsImpl extends KSBaseAdsImpl implements ShowableAd {
    public final KsInterstitialAd interstitialAd;

    public static final String TAG = "j";

    /**
     * The ad type is passed straight to the base class, so this one class serves whichever type
     * the loader chooses.
     */
    public KSInterstitialAdsImpl(MideVex.AdsType adsType, MideVexManager mideVexManager, UUID uuid, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement adsPlacement, long j, KsInterstitialAd ksInterstitialAd) {
        super(mideVexManager, uuid, adsPage, adsPlacement, j, adsType);
        this.interstitialAd = ksInterstitialAd;
        ksInterstitialAd.setAdInteractionListener(this.interstitialListener);
        loadAdBaseInfo();
    }

    /**
     * Shared listener with no instance capture, installed by release.
     */
    public static final KsInterstitialAd.AdInteractionListener noOpInterstitialListener = new KsInterstitialAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onPageDismiss() {
        }

        @Override
        public void onVideoPlayError(int i, int i2) {
        }

        @Override
        public void onVideoPlayStart() {
        }

        @Override
        public void onVideoPlayEnd() {
        }

        @Override
        public void onSkippedAd() {
        }
    };

    public final KsInterstitialAd.AdInteractionListener interstitialListener = new KsInterstitialAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {
            reporter.onClick();
        }

        @Override
        public void onAdShow() {
            reporter.onShow();
        }

        @Override
        public void onAdClosed() {
            // onAdClosed and onPageDismiss both report a close.
            reporter.onClose();
        }

        @Override
        public void onPageDismiss() {
            reporter.onClose();
        }

        @Override
        public void onVideoPlayError(int i, int i2) {
            // The two SDK integers are stored as "code" and "extra", the same way as in the
            // full-screen wrapper.
            createEvent("video_error")
                    .put("code", i)
                    .put("extra", i2)
                    .report();
        }

        @Override
        public void onVideoPlayStart() {
            // A show is reported here as well as in onAdShow.
            reporter.onShow();
        }

        @Override
        public void onVideoPlayEnd() {
        }

        @Override
        public void onSkippedAd() {
            // Skipping the ad counts as a close.
            reporter.onClose();
        }
    };

    // Reads the ad's base info from the SDK's internal fields
    public final void loadAdBaseInfo() {
        // Follows field "b", then "adInfoList", and parses only the first entry's "adBaseInfo".
        List<?> list = DisplayUtils.reflect(interstitialAd)
                .get("b")
                .get("adInfoList")
                .cast(List.class);
        // When the list is null or empty, parseAdInfo is not called.
        if (list != null && !list.isEmpty()) {
            Object obj = list.get(0);
            DisplayUtils adBaseInfo = DisplayUtils
                    .reflect(obj)
                    .get("adBaseInfo");
            parseAdInfo(adBaseInfo);
        }
    }

    @Override
    public void show(Activity activity) {
        // The orientation comes from the context's resources, not from the activity argument.
        int orientation = getContext().getResources().getConfiguration().orientation;

        KsVideoPlayConfig.Builder config = new KsVideoPlayConfig.Builder();
        // Sound is always enabled here, while the full-screen and reward wrappers set only the
        // landscape flag.
        config.videoSoundEnable(true);
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            config.showLandscape(true);
        }

        // The config passed here is never null, unlike in the full-screen and reward wrappers.
        interstitialAd.showInterstitialAd(activity, config.build());
    }

    @Override
    public void release() {
        super.release();
        interstitialAd.setAdInteractionListener(noOpInterstitialListener);
    }

    @Override
    public boolean isAvailable() {
        // Relies only on the base class, with no SDK enable check as in the full-screen, reward
        // and splash wrappers.
        return super.isAvailable();
    }

    /**
     * Nothing from the request is needed, so binding does nothing.
     */
    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> adsRequestParams) {
    }
}

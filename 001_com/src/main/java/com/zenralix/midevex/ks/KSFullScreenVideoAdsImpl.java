/*
 * Wraps a loaded full-screen video ad as a FULLSCREEN_VIDEO ad that is shown from an Activity. The
 * constructor attaches fullScreenListener and reads base info. The listener reports clicks, a show
 * when playback starts, a close when the page is dismissed, and play errors with their two codes.
 * isAvailable also requires the SDK to report the ad as enabled. show picks landscape playback
 * when the current configuration is landscape, and release swaps in a no-op listener.
 */
package com.zenralix.midevex.ks;

import android.app.Activity;
import android.content.res.Configuration;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads3.ShowableAd;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;

import java.util.List;
import java.util.UUID;

public class KSFullScreenVideoAdsImpl extends KSBaseAdsImpl implements ShowableAd {
    public final KsFullScreenVideoAd fullScreenAd;

    public KSFullScreenVideoAdsImpl(MideVexManager mideVexManager, UUID uuid, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement adsPlacement, long j, KsFullScreenVideoAd ksFullScreenVideoAd) {
        super(mideVexManager, uuid, adsPage, adsPlacement, j, MideVex.AdsType.FULLSCREEN_VIDEO);
        this.fullScreenAd = ksFullScreenVideoAd;
        ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.fullScreenListener);
        loadAdBaseInfo();
    }

    /**
     * Shared listener with no instance capture, installed by release.
     */
    public static final KsFullScreenVideoAd.FullScreenVideoAdInteractionListener noOpVideoListener = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
        @Override
        public void onAdClicked() {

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
        public void onSkippedVideo() {

        }
    };

    public final KsFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
        @Override
        public void onAdClicked() {
            reporter.onClick();
        }

        @Override
        public void onPageDismiss() {
            reporter.onClose();
        }

        @Override
        public void onVideoPlayError(int i, int i2) {
            // Both SDK integers go into the event, so a call with (1, 2) reports code=1 and
            // extra=2.
            createEvent("video_error").put("code", i).put("extra", i2).report();
        }

        @Override
        public void onVideoPlayStart() {
            // The show is counted at video start, because this listener has no separate show
            // callback.
            reporter.onShow();
        }

        // Video end and skip are not reported, so only the page dismissal counts as a close.
        @Override
        public void onVideoPlayEnd() {

        }

        @Override
        public void onSkippedVideo() {

        }
    };

    // Reads the ad's base info from the SDK's internal fields
    public final void loadAdBaseInfo() {
        // Follows field "a", then "adInfoList", and casts the result to a List.
        List<?> list = DisplayUtils.reflect(fullScreenAd)
                .get("a")
                .get("adInfoList")
                .cast(List.class);
        // When the list is null or empty, parseAdInfo is skipped, and only the first entry is
        // used.
        if (list != null && !list.isEmpty()) {
            Object obj = list.get(0);
            DisplayUtils adBaseInfo = DisplayUtils
                    .reflect(obj)
                    .get("adBaseInfo");
            parseAdInfo(adBaseInfo);
        }
    }
    
    @Override
    public boolean isAvailable() {
        // When the SDK reports the ad as enabled, the base class decides. Otherwise this returns
        // false.
        return fullScreenAd.isAdEnable() ? super.isAvailable() : false;
    }

    @Override
    public void show(Activity activity) {
        KsVideoPlayConfig videoPlayConfig = null;
        // The orientation comes from the context's resources, not from the activity argument.
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(true).build();
        }

        // For portrait and any other non-landscape orientation, the config passed here is null.
        fullScreenAd.showFullScreenVideoAd(activity, videoPlayConfig);
    }

    @Override
    public void release() {
        super.release();
        fullScreenAd.setFullScreenVideoAdInteractionListener(noOpVideoListener);
    }

    /**
     * Nothing from the request is needed, so binding does nothing.
     */
    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> adsRequestParams) {

    }
}

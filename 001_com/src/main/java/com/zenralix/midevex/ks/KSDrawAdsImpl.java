/*
 * Wraps a loaded draw-style ad from the ad SDK as a DRAW_EXPRESS content ad. The constructor
 * attaches drawListener and then reads base info from the SDK object. drawListener sends clicks
 * and shows to the inherited reporter and logs playback errors as "video_error" events. release
 * swaps in the static no-op listener, so later SDK callbacks no longer reach this instance. The
 * view comes straight from the SDK, and no fragment is produced.
 */
package com.zenralix.midevex.ks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsDrawAd;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;

import java.util.List;
import java.util.UUID;

public class KSDrawAdsImpl extends KSContentAdsImpl {
    public final KsDrawAd drawAd;

    /**
     * drawListener is an instance field, so it is initialized after super() returns and before
     * this body runs, which means it is already non-null when it is passed to the SDK below.
     */
    public KSDrawAdsImpl(MideVexManager mideVexManager, UUID uuid, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement adsPlacement, long j, KsDrawAd ksDrawAd) {
        super(mideVexManager, uuid, adsPage, adsPlacement, j, MideVex.AdsType.DRAW_EXPRESS);
        this.drawAd = ksDrawAd;
        ksDrawAd.setAdInteractionListener(this.drawListener);
        loadAdBaseInfo();
    }

    /**
     * It captures no instance, so one shared object serves every released draw ad.
     */
    public static final KsDrawAd.AdInteractionListener noOpDrawListener = new KsDrawAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onVideoPlayError() {
        }

        @Override
        public void onVideoPlayStart() {
        }

        @Override
        public void onVideoPlayPause() {
        }

        @Override
        public void onVideoPlayEnd() {
        }

        @Override
        public void onVideoPlayResume() {
        }
    };

    /**
     * Only click, show and play-error reach reporting; the four playback callbacks below do
     * nothing.
     */
    public final KsDrawAd.AdInteractionListener drawListener = new KsDrawAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {
            reporter.onClick();
        }

        @Override
        public void onAdShow() {
            reporter.onShow();
        }

        @Override
        public void onVideoPlayError() {
            // This callback carries no code, so the event holds only its name.
            createEvent("video_error").report();
        }

        @Override
        public void onVideoPlayStart() {

        }

        @Override
        public void onVideoPlayPause() {

        }

        @Override
        public void onVideoPlayEnd() {

        }

        @Override
        public void onVideoPlayResume() {

        }
    };

    // Reads the ad's base info from the SDK's internal fields
    public final void loadAdBaseInfo() {
        // Follows field "a" of the SDK ad, then its "adInfoList", and casts the result to a List.
        List<?> list = DisplayUtils.reflect(drawAd).get("a").get("adInfoList").cast(List.class);
        // When the list is null or empty, parseAdInfo is not called at all, and only the first
        // entry is ever read.
        if (list != null && !list.isEmpty()) {
            Object adInfo = list.get(0);
            DisplayUtils adBaseInfo = DisplayUtils.reflect(adInfo).get("adBaseInfo");
            parseAdInfo(adBaseInfo);
        }
    }

    @Override
    public void release() {
        super.release();
        // Runs after the base release, so the SDK keeps calling drawListener until the base
        // cleanup has finished.
        drawAd.setAdInteractionListener(noOpDrawListener);
    }

    @Override
    public View createView() {
        // Asks the SDK on every call and caches nothing, unlike the feed and splash wrappers.
        return drawAd.getDrawView(getContext());
    }

    @Override
    public Fragment createFragment() {
        // Always null, because this ad is offered only as a view.
        return null;
    }
}

/*
 * Wraps a loaded feed ad as a NATIVE_EXPRESS ad that can be shown either as a view or as a
 * fragment wrapping that view. The constructor attaches feedListener, sets video sound from the
 * placement's native express params, and reads base info from the SDK object. bindLoader records
 * whether the request wants fragment mode. After that, getAdsView and getFragment each return null
 * for the mode that was not chosen. The view and fragment are built lazily, cached, and then
 * cleared by release, which also swaps in a no-op listener.
 */
package com.zenralix.midevex.ks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsFeedAd;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads3.FragmentAd;
import app.ads3.ViewAd;
import app.ads.core.DisplayUtils;
import app.ads.core.FragmentUtils;
import app.ads.core.MideVexManager;

import java.util.UUID;

public class KSFeedAdsImpl extends KSBaseAdsImpl implements ViewAd, FragmentAd {
    public final KsFeedAd feedAd;

    public KSFeedAdsImpl(MideVexManager mideVexManager, UUID uuid, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement adsPlacement, long j, KsFeedAd ksFeedAd) {
        super(mideVexManager, uuid, adsPage, adsPlacement, j, MideVex.AdsType.NATIVE_EXPRESS);
        this.feedAd = ksFeedAd;
        ksFeedAd.setAdInteractionListener(this.feedListener);
        MideVexProto.NativeExpressParams nativeExpressParams = adsPlacement.getNativeExpressParams();
        // A placement without params gets a fresh default instance, so secondEnabled takes that
        // instance's default. Sound is enabled exactly when secondEnabled is false.
        boolean isSecondaryEnabled = (nativeExpressParams == null ? new MideVexProto.NativeExpressParams() : nativeExpressParams).secondEnabled;
        ksFeedAd.setVideoSoundEnable(!isSecondaryEnabled);
        loadAdBaseInfo();
    }

    /**
     * Shared listener with no instance capture, installed by release.
     */
    public static final KsFeedAd.AdInteractionListener noOpFeedListener = new KsFeedAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {

        }

        @Override
        public void onAdShow() {

        }

        @Override
        public void onDislikeClicked() {

        }

        @Override
        public void onDownloadTipsDialogShow() {

        }

        @Override
        public void onDownloadTipsDialogDismiss() {

        }
    };

    /**
     * Event name reported when the user dislikes the ad.
     */
    public static final String DISLIKE_ACTION = "tt_dislike";

    public final KsFeedAd.AdInteractionListener feedListener = new KsFeedAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {
            reporter.onClick();
        }

        @Override
        public void onAdShow() {
            reporter.onShow();
        }

        @Override
        public void onDislikeClicked() {
            // One dislike produces both the dislike event and a close, in that order.
            createEvent(DISLIKE_ACTION).report();
            reporter.onClose();
        }

        @Override
        public void onDownloadTipsDialogShow() {

        }

        @Override
        public void onDownloadTipsDialogDismiss() {

        }
    };

    /**
     * Built on the first getFeedView call and cleared by release.
     */
    public View feedView;
    public Fragment feedFragment;
    /**
     * Set only by bindLoader, so it stays false until then and an unbound ad is served as a view.
     */
    public boolean fragmentMode;

    public final View getFeedView() {
        if (feedView == null) {
            // Created once, so later calls and the fragment all share this same view instance.
            feedView = feedAd.getFeedView(getContext());
        }
        return feedView;
    }

    public final Fragment getFeedFragment() {
        if (feedFragment == null) {
            // Wraps the cached view instead of asking the SDK for a second one.
            feedFragment = FragmentUtils.toFragment(getFeedView());
        }
        return feedFragment;
    }

    // Reads the ad's base info from the SDK's internal fields
    public final void loadAdBaseInfo() {
        // Follows field "g" of the SDK ad straight to "adBaseInfo", with no list lookup in
        // between, and passes it to parseAdInfo.
        DisplayUtils adBaseInfo = DisplayUtils
                .reflect(feedAd)
                .get("g")
                .get("adBaseInfo");
        parseAdInfo(adBaseInfo);
    }


    @Override
    public View getAdsView() {
        // For any value of fragmentMode, exactly one of getAdsView and getFragment returns
        // non-null.
        return fragmentMode ? null : getFeedView();
    }

    @Override
    public Fragment getFragment() {
        return fragmentMode ? getFeedFragment() : null;
    }

    @Override
    public void release() {
        super.release();
        feedAd.setAdInteractionListener(noOpFeedListener);
        // With the caches cleared, a later getter call asks the SDK for a new view.
        feedView = null;
        feedFragment = null;
    }


    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> adsRequestParams) {
        // Only the fragment flag is taken from the request.
        this.fragmentMode = adsRequestParams.isFragment();
    }
}

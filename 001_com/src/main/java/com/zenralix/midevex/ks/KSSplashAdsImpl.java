/*
 * Wraps a loaded splash ad as a SPLASH ad that is shown as a view or as a fragment, depending on
 * the fragment flag set by bindLoader. Unlike the other wrappers, no listener is attached in the
 * constructor. Instead, splashListener is handed to the SDK when getSplashView first builds the
 * view. The view is cached and the fragment wraps that same view, and release clears both.
 * isAvailable also requires the SDK to report the ad as enabled.
 */
package com.zenralix.midevex.ks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads3.FragmentAd;
import app.ads3.ViewAd;
import app.ads.core.DisplayUtils;
import app.ads.core.FragmentUtils;
import app.ads.core.MideVexManager;

import java.util.List;
import java.util.UUID;

public class KSSplashAdsImpl extends KSBaseAdsImpl implements ViewAd, FragmentAd {
    public final KsSplashScreenAd splashAd;

    public boolean fragmentMode;

    public KSSplashAdsImpl(MideVexManager mideVexManager, UUID uuid, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement adsPlacement, long j, KsSplashScreenAd ksSplashScreenAd) {
        super(mideVexManager, uuid, adsPage, adsPlacement, j, MideVex.AdsType.SPLASH);
        splashAd = ksSplashScreenAd;
        loadAdBaseInfo();
    }

    /**
     * Event name and keys used when the SDK reports a failure to show.
     */
    public static final String AD_SHOW_ERROR_ACTION = "ad_show_error";
    public static final String MESSAGE_KEY = "message";
    public static final String ERROR_CODE_KEY = "code";
    /**
     * Reports show-start as a show, reports both show-end and skip as closes, and logs show errors
     * as events.
     */
    public final KsSplashScreenAd.SplashScreenAdInteractionListener splashListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
        @Override
        public void onAdShowError(int i, String s) {
            // A call with (code, message) produces an ad_show_error event holding both values
            // under "code" and "message".
            createEvent(AD_SHOW_ERROR_ACTION).put(ERROR_CODE_KEY, i).put(MESSAGE_KEY, s).report();
        }

        @Override
        public void onAdClicked() {
            reporter.onClick();
        }

        @Override
        public void onAdShowStart() {
            reporter.onShow();
        }

        @Override
        public void onAdShowEnd() {
            reporter.onClose();
        }

        @Override
        public void onSkippedAd() {
            // A skipped ad also reports a close.
            reporter.onClose();
        }

        @Override
        public void onDownloadTipsDialogShow() {
        }

        @Override
        public void onDownloadTipsDialogDismiss() {
        }

        @Override
        public void onDownloadTipsDialogCancel() {
        }
    };

    /**
     * Built on the first getSplashView call and cleared by release.
     */
    public View splashView;
    public Fragment splashFragment;

    public final View getSplashView() {
        if (splashView == null) {
            // This is the only place the listener reaches the SDK, so no callbacks are reported
            // before a view has been requested.
            splashView = splashAd.getView(getContext(), splashListener);
        }
        return splashView;
    }

    public final Fragment getSplashFragment() {
        if (splashFragment == null) {
            // Wraps the cached view, so view mode and fragment mode never ask the SDK for two
            // views.
            splashFragment = FragmentUtils.toFragment(getSplashView());
        }
        return splashFragment;
    }

    // Reads the ad's base info from the SDK's internal fields
    public final void loadAdBaseInfo() {
        // Goes two levels deep: field "a", then "adTemplateList", the first template's
        // "adInfoList", and finally the first entry's "adBaseInfo".
        List<?> list = DisplayUtils.reflect(splashAd)
                .get("a")
                .get("adTemplateList")
                .cast(List.class);
        // When either list is null or empty, parseAdInfo is not called.
        if (list != null && !list.isEmpty()) {
            Object obj = list.get(0);
            List<?> adInfoList = DisplayUtils.reflect(obj)
                    .get("adInfoList")
                    .cast(List.class);
            if (adInfoList != null && !adInfoList.isEmpty()) {
                Object obj2 = adInfoList.get(0);
                DisplayUtils adBaseInfo = DisplayUtils
                        .reflect(obj2)
                        .get("adBaseInfo");
                parseAdInfo(adBaseInfo);
            }
        }
    }

    @Override
    public View getAdsView() {
        // For any value of fragmentMode, exactly one of getAdsView and getFragment returns
        // non-null.
        return fragmentMode ? null : getSplashView();
    }

    @Override
    public Fragment getFragment() {
        return fragmentMode ? getSplashFragment() : null;
    }

    @Override
    public boolean isAvailable() {
        return splashAd.isAdEnable() ? super.isAvailable() : false;
    }

    @Override
    public void release() {
        super.release();
        // With the caches cleared, the next getSplashView asks the SDK for a new view and passes
        // splashListener again.
        splashView = null;
        splashFragment = null;
    }

    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> adsRequestParams) {
        // Only the fragment flag is taken from the request.
        this.fragmentMode = adsRequestParams.isFragment();
    }
}

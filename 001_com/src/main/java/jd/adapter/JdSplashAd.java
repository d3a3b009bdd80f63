/*
 * Wraps a JD splash ad. The constructor converts the placement's limit into the SDK's load
 * tolerance, sizes the ad from the requested or full-screen dimensions, and takes the skip time
 * and click-area mode from the splash parameters before starting the load. A render success stores
 * the rendered view and calls complete, and a load or render failure goes to notifyFailure.
 * applyRequestParams must run before getView2 or getFragment, because it chooses between handing
 * out the view directly and wrapping it in a fragment.
 */
package jd.adapter;

import app.ads.core.DisplayUtils;
import app.ads.core.FragmentUtils;
import app.ads.core.MideVexManager;
import app.ads3.FragmentAd;
import app.ads3.ViewAd;

import android.util.Size;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.JadSplash;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

public class JdSplashAd extends JdBaseAd implements ViewAd, FragmentAd {
    public final MideVexProto.JDSplashParams splashParams;
    public final JadSplash splashAd;
    public View adView;
    public FragmentUtils fragment;
    public boolean useFragment;

    public JdSplashAd(
            @NonNull MideVexManager manager,
            @NonNull UUID uuid,
            @NonNull MideVexProto.AdsPage adsPage,
            @NonNull MideVexProto.AdsPlacement adsPlacement,
            int index,
            WaterfallAdsLoader.WaterfallSession w,
            long timeoutMs,
            @NonNull Size requestedSize) {
        super(manager.getApplication(), uuid, adsPage, adsPlacement, index, w, timeoutMs);
        splashParams = adsPlacement.getSplashParams().jdSplash;

        // The placement limit is in milliseconds, and a negative value means no limit.
        int timeoutTolerance = adsPlacement.placement.limit;

        float tolerateTime;
        // A negative limit becomes Float.MAX_VALUE, so the SDK is given no practical cap.
        if (timeoutTolerance < 0) {
            tolerateTime = Float.MAX_VALUE;
        } else {
            // Milliseconds become fractional seconds: 3500 becomes 3.5, and 0 becomes 0.0.
            tolerateTime = (float) timeoutTolerance / 1000f;
        }

        Size maxSize = DisplayUtils.getScreenSize(getContext());
        // A requested width of -1 means full screen width, converted from pixels to dp.
        int width = requestedSize.getWidth() == -1 ? DisplayUtils.pxToDp(getContext(), maxSize.getWidth()) : DisplayUtils.pxToDp(getContext(), requestedSize.getWidth());
        // Unlike the feed and interstitial wrappers, the height isn't derived from an aspect
        // ratio. A requested height of -1 means full screen height, converted from pixels to dp.
        int height = requestedSize.getHeight() == -1 ? DisplayUtils.pxToDp(getContext(), maxSize.getHeight()) : DisplayUtils.pxToDp(getContext(), requestedSize.getHeight());

        JadPlacementParams jdPlacementParams = new JadPlacementParams
                .Builder()
                .setPlacementId(adsPlacement.placement.placementId)
                .setSize(width, height)
                .setTolerateTime(tolerateTime)
                .setSkipTime(splashParams.timeoutMs / 1000)
                .setSplashAdClickAreaType(splashParams.mode)
                .build();
        splashAd = new JadSplash(getContext(), jdPlacementParams, adListener);
        splashAd.loadAd();
    }

    /**
     * Initialized before the constructor body runs, so JadSplash receives a non-null listener.
     */
    public final JadListener adListener = new JadListener() {
        @Override
        public void onAdExposure() {
            adEvents.notifyExposure();
        }

        @Override
        public void onAdClicked() {
            adEvents.notifyClicked();
        }

        @Override
        public void onAdRenderSuccess(View adView) {
            JdSplashAd.this.adView = adView;
            // Stores the view before complete so that it is already in place when the session is
            // told of the load.
            complete(0);
        }

        @Override
        public void onAdRenderFailed(int errcode, String errorMsg) {
            notifyFailure(errcode, errorMsg);
        }

        @Override
        public void onAdLoadSuccess() {

        }

        @Override
        public void onAdLoadFailed(int errcode, String errorMsg) {
            notifyFailure(errcode, errorMsg);
        }

        @Override
        public void onAdDismissed() {
            adEvents.notifyDismissed();
        }
    };

    @Override
    public void applyRequestParams(@NonNull AdsRequestParams<? extends MideVex> param) {
        this.useFragment = param.isFragment();
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        splashAd.destroy();
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.SPLASH;
    }

    @Override
    public View getView2() {
        // Returns null in fragment mode, and also before a render success has stored the view.
        return useFragment ? null : adView;
    }

    @Override
    public Fragment getFragment() {
        if (!useFragment) return null;
        // The fragment is created on the first call and then reused. It wraps the adView current
        // at that moment, which is null before a render success.
        if (fragment == null) {
            fragment = FragmentUtils.newInstance(adView);
        }
        return fragment;
    }

}

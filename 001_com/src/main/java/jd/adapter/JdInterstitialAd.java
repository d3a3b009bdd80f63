/*
 * Wraps a JD interstitial ad for the standard and extended interstitial express types. The
 * constructor picks the parameter set for the type and sizes the slot from the requested width and
 * that set's aspect ratio. It then starts the SDK load with a listener that forwards events to
 * adEvents and results to complete or notifyFailure. The rendered view isn't kept; show passes the
 * host activity to the SDK, which displays the ad itself.
 */
package jd.adapter;

import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;
import app.ads3.ShowableAd;

import android.app.Activity;
import android.util.Size;
import android.view.View;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.interstitial.JadInterstitial;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

public class JdInterstitialAd extends JdBaseAd implements ShowableAd {
    public final MideVex.AdsType adsType;
    public final MideVexProto.JDBaseParams jdParams;
    public final JadInterstitial interstitialAd;

    public JdInterstitialAd(
            @NonNull MideVexManager manager,
            @NonNull UUID uuid,
            @NonNull MideVexProto.AdsPage adsPage,
            @NonNull MideVexProto.AdsPlacement adsPlacement,
            int index,
            WaterfallAdsLoader.WaterfallSession w,
            MideVex.AdsType adsType,
            long timeoutMs,
            @NonNull Size requestedSize) {
        super(manager.getApplication(), uuid, adsPage, adsPlacement, index, w, timeoutMs);
        this.adsType = adsType;

        // Only INTERSTITIAL_EXPRESS reads the standard parameters. Every other type, which
        // JdProvider only ever passes as EXT_INTERSTITIAL_EXPRESS, reads the extended set.
        if (adsType == MideVex.AdsType.INTERSTITIAL_EXPRESS) {
            jdParams = adsPlacement.getInterstitialExpressParams().jdBaseParams;
        } else {
            jdParams = adsPlacement.getExtInterstitialExpressParams().jdBaseParams;
        }

        Size maxSize = DisplayUtils.getScreenSize(getContext());
        // A requested width of -1 means full screen width, converted from pixels to dp.
        int width = requestedSize.getWidth() == -1 ? DisplayUtils.pxToDp(getContext(), maxSize.getWidth()) : DisplayUtils.pxToDp(getContext(), requestedSize.getWidth());
        // The height comes from the aspect ratio with integer truncation, for example 320 dp at
        // 2:3 gives 320 * 3 / 2 = 480.
        int height = width * jdParams.aspectRatio.height / jdParams.aspectRatio.width;

        JadPlacementParams adsParams = new JadPlacementParams
                .Builder()
                .setPlacementId(adsPlacement.placement.placementId)
                .setSize(width, height)
                .build();
        interstitialAd = new JadInterstitial(getContext(), adsParams, adListener);
        interstitialAd.loadAd();
    }

    /**
     * Initialized before the constructor body runs, so it is non-null when passed to
     * JadInterstitial.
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
            // The rendered view is ignored here because the SDK shows the ad itself through show.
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

    /**
     * The request parameters don't change how an interstitial is loaded or shown.
     */
    @Override
    public void applyRequestParams(@NonNull AdsRequestParams<? extends MideVex> param) {
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        interstitialAd.destroy();
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return adsType;
    }

    @Override
    public void show(@NonNull Activity hostActivity) {
        // Works only after a successful load has created the SDK's ad. Calling it after recycle
        // reaches an ad that has been destroyed.
        interstitialAd.showInterstitialAd(hostActivity);
    }

}

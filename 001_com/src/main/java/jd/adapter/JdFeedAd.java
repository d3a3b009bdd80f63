/*
 * Wraps a JD feed ad for native and banner express slots. The constructor sizes the slot from the
 * requested width and the placement's aspect ratio, then starts the SDK load. A render success
 * stores the rendered view and calls complete, and a load or render failure goes to notifyFailure.
 * The load-success callback does nothing, so only a rendered ad counts as loaded.
 * applyRequestParams must run before getView2 or getFragment, because it decides whether the view
 * is handed out directly or wrapped in a fragment.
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
import com.jd.ad.sdk.imp.feed.JadFeed;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

public class JdFeedAd extends JdBaseAd implements ViewAd, FragmentAd {
    public final MideVex.AdsType adsType;
    public final MideVexProto.JDClosableAdsParams closableParams;
    public final JadFeed feedAd;
    public View adView;
    public FragmentUtils fragment;
    public boolean useFragment;

    public JdFeedAd(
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
        closableParams = adsPlacement.getNativeExpressParams().jdClosableAdsParams;

        Size maxSize = DisplayUtils.getScreenSize(getContext());
        // A requested width of -1 means full screen width. Either pixel width is converted to dp
        // before it goes to the SDK.
        int width = requestedSize.getWidth() == -1 ? DisplayUtils.pxToDp(getContext(), maxSize.getWidth()) : DisplayUtils.pxToDp(getContext(), requestedSize.getWidth());
        // Integer arithmetic truncates the height: 360 dp at 16:9 gives 360 * 9 / 16 = 202.
        int height = width * closableParams.base.aspectRatio.height / closableParams.base.aspectRatio.width;

        JadPlacementParams adsParams = new JadPlacementParams
                .Builder()
                .setPlacementId(adsPlacement.placement.placementId)
                .setSize(width, height)
                .setCloseHide(!closableParams.closable)
                .build();
        feedAd = new JadFeed(getContext(), adsParams, adListener);
        feedAd.loadAd();
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor hands it to JadFeed.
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
            JdFeedAd.this.adView = adView;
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
    public View getView2() {
        // Returns null in fragment mode, and also before a render success has stored the view.
        return useFragment ? null : adView;
    }

    @Override
    public Fragment getFragment() {
        if (!useFragment) return null;
        // The fragment is created once and then reused. It wraps whatever adView holds at that
        // moment, which is null before a render success.
        if (fragment == null) {
            fragment = FragmentUtils.newInstance(adView);
        }
        return fragment;
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        // The SDK object is destroyed only after the base class has detached the interaction
        // listener.
        feedAd.destroy();
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return adsType;
    }
}

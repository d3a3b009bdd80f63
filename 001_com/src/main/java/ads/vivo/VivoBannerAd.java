/*
 * Wraps a vivo unified banner so that it can be handed out either as a plain view or inside a
 * fragment. The constructor builds the request from the placement's banner-express settings and
 * starts loading at once. The listener stores the delivered banner view, reads ad info out of the
 * SDK object by reflection and reports the load; its other callbacks forward exposure, click,
 * close and failure to the shared event handler. onLoadResult must run before getView2 or
 * getFragment, because its filled flag decides which of the two returns the banner and which
 * returns null.
 */
package ads.vivo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.UUID;

import app.ads.core.DisplayUtils;
import app.ads.core.FragmentUtils;
import app.ads3.FragmentAd;
import app.ads3.ViewAd;

public class VivoBannerAd extends VivoAd implements ViewAd, FragmentAd, View.OnAttachStateChangeListener {
    private UnifiedVivoBannerAd bannerAd;
    private Fragment fragment;
    private boolean filled = false;
    private View bannerView;
    private boolean attached;

    public VivoBannerAd(@NonNull Context context, Activity activity, UUID id, MideVexProto.AdsPage ads, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession session, long expired) {
        super(context, id, ads, placement, index, session, expired);
        MideVexProto.BannerExpressParams bannerExpressParams = placement.getBannerExpressParams();
        // A missing banner-express block is replaced by a fresh default object, so the slideParams
        // read below always has an object to check.
        if (bannerExpressParams == null) {
            bannerExpressParams = new MideVexProto.BannerExpressParams();
        }
        String posId = placement.placement.placementId;
        // Without slideParams the interval is 0, which skips the refresh call and leaves the
        // builder's refresh interval unset.
        int slideInterval = bannerExpressParams.slideParams != null ? bannerExpressParams.slideParams.slideInterval : 0;
        AdParams.Builder builder = new AdParams.Builder(posId);
        if (slideInterval > 0) {
            // Passes the configured slideInterval divided by 1000, with integer division. A
            // value of 30000 gives 30, and any value below 1000 gives 0.
            builder.setRefreshIntervalSeconds(slideInterval / 1000);
        }
        AdParams adParams = builder.build();
        // Loading starts inside the constructor, so adListener must already be assigned. It is,
        // because field initializers run after super returns and before the rest of the
        // constructor body.
        bannerAd = new UnifiedVivoBannerAd(activity, adParams, adListener);
        bannerAd.loadAd();
    }

    private final UnifiedVivoBannerAdListener adListener = new UnifiedVivoBannerAdListener() {
        // d keeps the delivered view for createView and parses ad info before notifyLoaded, so the
        // info is in place when the load is reported.
        @Override
        public void d(@NonNull View view) {
            refreshInfo(VivoBannerAd.this);
            bannerView = view;
            notifyLoaded(0);
        }

        @Override
        public void a() {
            VivoBannerAd.this.eventHandler.onAdViewExposure();
        }

        @Override
        public void b() {

            VivoBannerAd.this.eventHandler.onAdViewClicked();
        }

        @Override
        public void c(@NonNull VivoAdError vivoAdError) {
            VivoBannerAd.this.notifyFailed(vivoAdError.getCode(), vivoAdError.getMsg());
        }

        @Override
        public void e() {
            VivoBannerAd.this.eventHandler.onAdClosed();
        }
    };

    /**
     * Walks the SDK object's private field chain adWrap, x, n by reflection and hands parseAdInfo
     * that node together with its mNormalAppInfo child.
     */
    private void bindAdInfo() {
        DisplayUtils.FieldAccessor adWrapXn = DisplayUtils.wrap(bannerAd).field("adWrap").field("x").field("n");
        parseAdInfo(adWrapXn, adWrapXn.field("mNormalAppInfo"));
    }

    /**
     * Before d has delivered a view, this returns an empty FrameLayout placeholder. Each call that
     * has a real view registers this object as an attach listener again, and the attached flag
     * limits the context swap to one run.
     */
    private View createView() {
        if (bannerView == null) {
            return new FrameLayout(context);
        } else {
            bannerView.addOnAttachStateChangeListener(this);
            return bannerView;
        }
    }

    /**
     * The body runs at most once per ad and not after release, because attached is never cleared
     * and bannerAd is null after release. It writes the application context into adWrap.context
     * and adWrap.x.context.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
        if (!attached && bannerAd != null) {
            attached = true;
            Context c = getContext().getApplicationContext();
            DisplayUtils.wrap(bannerAd).field("adWrap").field("context").set(c);
            DisplayUtils.wrap(bannerAd).field("adWrap").field("x").field("context").set(c);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    /**
     * Returns null when onLoadResult recorded a fragment request; otherwise every call goes
     * through createView.
     */
    @Override
    public View getView2() {
        return filled ? null : createView();
    }

    /**
     * Builds the fragment around createView once and returns that same fragment on later calls.
     * Returns null when the request was not for a fragment.
     */
    @Override
    public Fragment getFragment() {
        if (filled) {
            if (fragment == null) {
                fragment = FragmentUtils.create(createView());
            }
            return fragment;
        } else
            return null;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.BANNER_EXPRESS;
    }

    /**
     * Records whether the request wants a fragment; getView2 and getFragment read this flag to
     * choose their branch.
     */
    @Override
    public void onLoadResult(AdsRequestParams<? extends MideVex> requestParams) {
        filled = requestParams.isFragment();
    }

    /**
     * Destroys the SDK banner and drops the reference, so a later attach callback no longer
     * touches it.
     */
    @Override
    public void release() {
        super.release();
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }


    private static void refreshInfo(VivoBannerAd ad) {
        ad.bindAdInfo();
    }

}

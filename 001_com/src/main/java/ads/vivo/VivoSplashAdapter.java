/*
 * Wraps a Vivo splash ad for the MideVex waterfall loader. The constructor maps the placement's
 * splash params onto SDK params and starts loading. The SDK listener stores the loaded view, reads
 * app info, may start bidding and notifies the loader, and on either of two closing callbacks it
 * reports a close and recycles. The view is served through getView or, in fragment mode, through
 * getFragment. Its first attach points SDK contexts at the hosting activity.
 */
package ads.vivo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ads.core.DisplayUtils;
import app.ads.core.FragmentUtils;
import app.ads3.FragmentAd;
import app.ads3.ViewAd;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import java.util.UUID;

/**
 * Vivo splash ad wrapped for the MideVex loader. It is served as a view, or in fragment mode as the
 * fragment holding that view.
 */
public class VivoSplashAdapter extends VivoAd implements ViewAd, FragmentAd, View.OnAttachStateChangeListener {
    public UnifiedVivoSplashAd splashAd;
    public View adView;
    /**
     * Copied from vivoSplash.skipEnabled; when true, the load callback starts bidding with the
     * ad's price.
     */
    public final boolean notifyOnLoad;
    public UnifiedVivoSplashAdListener splashListener;
    public boolean useFragment;
    public boolean contextWrapped;
    public Fragment fragment;


    public VivoSplashAdapter(Context context, Activity activity, UUID requestId, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement placement, int placementIndex, WaterfallAdsLoader.WaterfallSession waterfallSession, long adTimeout) {
        super(context, requestId, adsPage, placement, placementIndex, waterfallSession, adTimeout);
        this.useFragment = false;
        this.splashListener = new UnifiedVivoSplashAdListener() {
            @Override
            public void c(@NonNull View view) {
                // Load callback: fillAppInfo reads through splashAd, not adView, so it can run
                // before the view is stored.
                VivoSplashAdapter.this.fillAppInfo();
                VivoSplashAdapter.this.adView = view;
                if (VivoSplashAdapter.this.notifyOnLoad) {
                    VivoSplashAdapter.this.startBidding(VivoSplashAdapter.this.splashAd.getPrice(), 2, 1.1f, 0.95f);
                }
                VivoSplashAdapter.this.notifyLoaded(0L);
            }

            @Override
            public void e() {
                // Both e and f report a close and then call recycle from the base class.
                VivoSplashAdapter.this.reporter.reportClose();
                VivoSplashAdapter.this.recycle();
            }

            @Override
            public void f() {
                VivoSplashAdapter.this.reporter.reportClose();
                VivoSplashAdapter.this.recycle();
            }

            @Override
            public void a() {
                VivoSplashAdapter.this.reporter.reportClick();
            }

            @Override
            public void b(@NonNull VivoAdError vivoAdError) {
                VivoSplashAdapter.this.notifyFailed(vivoAdError.getCode(), vivoAdError.getMsg());
            }

            @Override
            public void d() {
                VivoSplashAdapter.this.reporter.reportShow();
            }
        };
        MideVexProto.SplashParams splashParams = placement.getSplashParams();
        // Missing params get a default tree with vivoSplash and its baseParams, so the reads below
        // need no null checks.
        if (splashParams == null) {
            splashParams = new MideVexProto.SplashParams();
            splashParams.vivoSplash = new MideVexProto.VivoSplashParams();
            splashParams.vivoSplash.baseParams = new MideVexProto.VivoBaseParams();
        }
        String placementId = placement.placement.placementId;
        AdParams.Builder builder = new AdParams.Builder(placementId);
        builder.setFetchTimeout(splashParams.vivoSplash.timeout);
        builder.setAppTitle(splashParams.vivoSplash.adId);
        builder.setAppDesc(splashParams.vivoSplash.token);
        String appId = splashParams.vivoSplash.baseParams.appId;
        String posId = splashParams.vivoSplash.baseParams.posId;
        builder.setBackUrlInfo(new BackUrlInfo(appId, posId));
        // An orientation of 0 is sent as 1 and any other value as 2, so 3 also gives 2.
        builder.setSplashOrientation(splashParams.vivoSplash.orientation == 0 ? 1 : 2);
        AdParams build = builder.build();
        UnifiedVivoSplashAd unifiedVivoSplashAd = new UnifiedVivoSplashAd(activity, this.splashListener, build);
        this.splashAd = unifiedVivoSplashAd;
        // Assigned before loadAd, since the load callback reads this flag.
        this.notifyOnLoad = splashParams.vivoSplash.skipEnabled;
        if (this.notifyOnLoad) {
            waterfallSession.prepareNotifyOnLoad();
        }
        this.splashAd.loadAd();
    }

    // Reads the app info out of the SDK's internal ad data.
    public final void fillAppInfo() {
        // Walks from splashAd through baseSplashAdWrap, p, g, a, r and h; parseAdInfo gets that
        // object and its mNormalAppInfo field.
        DisplayUtils.FieldChain fieldChain = DisplayUtils.chainOf(splashAd)
                .field("baseSplashAdWrap")
                .field("p").field("g")
                .field("a").field("r").field("h");
        parseAdInfo(fieldChain, fieldChain.field("mNormalAppInfo"));
    }

    public final View createAdView() {
        View view = adView;
        if (view == null) {
            // Before load, an empty FrameLayout stands in, with no attach listener added.
            return new FrameLayout(context);
        }
        // Registered again on each call, including calls from getFragment; contextWrapped keeps
        // the attach work to a single run.
        view.addOnAttachStateChangeListener(this);
        return adView;
    }

    @Override
    public void onWin(Context context) {
        UnifiedVivoSplashAd ad = splashAd;
        if (ad != null) {
            ad.sendWinNotification(ad.getPrice());
        }
    }

    @Override
    public void onLoss(Context context, BiddingSupport.BiddingResult loseReason, int winPrice, MideVex.AdsProvider winSource) {
        UnifiedVivoSplashAd ad = splashAd;
        if (ad != null) {
            // toBiddingCode turns the loss reason into the SDK's code, and the winning price is
            // passed on unchanged.
            ad.sendLossNotification(VivoAd.toBiddingCode(loseReason), winPrice);
        }
    }

    @Override
    public View getView() {
        // In fragment mode no view is returned; getFragment serves the ad instead.
        return useFragment ? null : createAdView();
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.SPLASH;
    }

    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> adsRequestParams) {
        useFragment = adsRequestParams.isFragment();
    }

    @Override
    public Fragment getFragment() {
        if (useFragment) {
            if (fragment == null) {
                // Goes through createAdView, so the lookup also registers the attach listener;
                // before load it is given a fresh empty FrameLayout. A found fragment is cached.
                fragment = FragmentUtils.findFragment(createAdView());
            }
            return fragment;
        }
        return null;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!contextWrapped) {
            UnifiedVivoSplashAd ad = splashAd;
            if (ad != null) {
                // The flag is set only when an ad exists, and before the parent check, so a first
                // attach outside an activity is not retried.
                contextWrapped = true;
                // Points the SDK's internal contexts at the hosting activity.
                DisplayUtils.FieldChain contextField = DisplayUtils.chainOf(ad).field("baseSplashAdWrap").field("i");
                DisplayUtils.FieldChain fieldChain = DisplayUtils.chainOf(splashAd).field("baseSplashAdWrap").field("r").field("i");

                // adView is read directly because createAdView registers this listener only on
                // adView.
                ViewParent parent = adView.getParent();
                if (parent instanceof ViewGroup) {
                    Context context = ((ViewGroup) parent).getContext();
                    // Both fields are changed only when the parent's context is an Activity.
                    if (context instanceof Activity) {
                        contextField.setContext(context);
                        fieldChain.setContext(context);
                    }
                }
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void destroy() {
        super.destroy();
        UnifiedVivoSplashAd ad = splashAd;
        if (ad != null) {
            // The ad is destroyed and cleared, then adView too, so later onWin, onLoss and
            // onViewAttachedToWindow calls find no ad.
            ad.destroy();
            splashAd = null;
        }
        adView = null;
    }
}

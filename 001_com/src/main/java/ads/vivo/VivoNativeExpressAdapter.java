/*
 * Wraps a Vivo native express ad so the MideVex waterfall loader can load it, bid on it and serve
 * it. The constructor builds SDK params from the placement and the requested size, then starts
 * loading at once. The SDK listener stores the loaded view, reads its app info, may start bidding,
 * and notifies the loader. bindLoader decides whether the ad is served through getView or
 * getFragment. On the view's first attach, its internal SDK contexts are pointed at the hosting
 * activity.
 */
package ads.vivo;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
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
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.UUID;

/**
 * Vivo native express ad wrapped for the MideVex loader. It is served as a plain view, or in
 * fragment mode as the fragment found from the SDK view.
 */
public class VivoNativeExpressAdapter extends VivoAd implements ViewAd, FragmentAd, View.OnAttachStateChangeListener {

    public final UnifiedVivoNativeExpressAd expressAd;
    /**
     * Stays null until the load callback d runs; createAdView, onWin, onLoss and destroy check for
     * that.
     */
    public VivoNativeExpressView expressView;
    /**
     * Copied from thirdEnabled in the placement's native express params; when true, the load
     * callback also starts bidding with the view's price.
     */
    public final boolean notifyOnLoad;
    public UnifiedVivoNativeExpressAdListener expressListener;
    public boolean useFragment;
    public boolean contextWrapped;
    public Fragment fragment;

    public VivoNativeExpressAdapter(Context context, Activity activity, UUID requestId, MideVexProto.AdsPage adsPage,
                                    Size adsSize, MideVexProto.AdsPlacement placement,
                                    int placementIndex, WaterfallAdsLoader.WaterfallSession waterfallSession, long adTimeout) {
        super(context, requestId, adsPage, placement, placementIndex, waterfallSession, adTimeout);
        this.useFragment = false;
        this.expressListener = new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void d(VivoNativeExpressView view) {
                VivoNativeExpressAdapter.this.expressView = view;
                VivoNativeExpressAdapter.this.fillAppInfo();
                // Bidding starts only with thirdEnabled set, and it is started before notifyLoaded
                // runs.
                if (VivoNativeExpressAdapter.this.notifyOnLoad) {
                    VivoNativeExpressAdapter.this.startBidding(VivoNativeExpressAdapter.this.expressView.getPrice(), 2, 1.1f, 0.95f);
                }
                VivoNativeExpressAdapter.this.notifyLoaded(0L);
            }

            @Override
            public void a(VivoNativeExpressView vivoNativeExpressView) {
                VivoNativeExpressAdapter.this.reporter.reportClick();
            }

            @Override
            public void b(VivoNativeExpressView vivoNativeExpressView) {
                VivoNativeExpressAdapter.this.reporter.reportClose();
            }

            @Override
            public void c(@NonNull VivoAdError vivoAdError) {
                VivoNativeExpressAdapter.this.notifyFailed(vivoAdError.getCode(), vivoAdError.getMsg());
            }

            @Override
            public void e(VivoNativeExpressView vivoNativeExpressView) {
                VivoNativeExpressAdapter.this.reporter.reportShow();
            }
        };
        MideVexProto.NativeExpressParams nativeExpress = placement.getNativeExpressParams();
        // A missing params object is replaced by a fresh one, so the field reads below need no
        // null checks.
        MideVexProto.NativeExpressParams nativeExpressParams = nativeExpress == null ? new MideVexProto.NativeExpressParams() : nativeExpress;
        int width = adsSize.getWidth();
        // A width of -1 means the screen width is used, which is then converted with toDp like any
        // other width.
        if (width == -1) {
            width = DisplayUtils.getScreenSize(context).getWidth();
        }
        int dp = DisplayUtils.toDp(getContext(), width);
        // A height of zero or less is sent as -1 instead of being converted; for example a size of
        // 720 by 0 passes toDp(720) as width and -1 as height.
        int dp2 = adsSize.getHeight() <= 0 ? -1 : DisplayUtils.toDp(getContext(), adsSize.getHeight());
        String placementId = placement.placement.placementId;
        AdParams.Builder builder = new AdParams.Builder(placementId);
        builder.setVideoPolicy(nativeExpressParams.choice);
        builder.setNativeExpressWidth(dp);
        builder.setNativeExpressHegiht(dp2);
        AdParams build = builder.build();
        UnifiedVivoNativeExpressAd unifiedVivoNativeExpressAd = new UnifiedVivoNativeExpressAd(activity, build, this.expressListener);
        this.expressAd = unifiedVivoNativeExpressAd;
        // Assigned before loadAd below, since the load callback d reads this flag.
        this.notifyOnLoad = nativeExpressParams.thirdEnabled;
        if (nativeExpressParams.thirdEnabled) {
            waterfallSession.prepareNotifyOnLoad();
        }
        unifiedVivoNativeExpressAd.loadAd();
    }

    // Reads the app info out of the SDK's internal ad data.
    public final void fillAppInfo() {
        // Walks from the loaded view through baseNativeExpressView and u; parseAdInfo gets both
        // that object and its mNormalAppInfo field.
        DisplayUtils.FieldChain fieldChain = DisplayUtils.chainOf(this.expressView).field("baseNativeExpressView").field("u");
        parseAdInfo(fieldChain, fieldChain.field("mNormalAppInfo"));
    }

    public final View createAdView() {
        VivoNativeExpressView vivoNativeExpressView = this.expressView;
        // Before the ad has loaded, an empty FrameLayout is returned so the caller still gets a
        // view.
        if (vivoNativeExpressView == null) {
            return new FrameLayout(context);
        }
        // Each call registers this adapter again; the contextWrapped flag keeps the attach
        // handling to a single run.
        vivoNativeExpressView.addOnAttachStateChangeListener(this);
        return this.expressView;
    }

    @Override
    public void onWin(Context context) {
        VivoNativeExpressView vivoNativeExpressView = this.expressView;
        if (vivoNativeExpressView != null) {
            // The win notice reports the view's own price, and nothing is sent if the ad never
            // loaded.
            vivoNativeExpressView.sendWinNotification(vivoNativeExpressView.getPrice());
        }
    }

    @Override
    public void onLoss(Context context, BiddingSupport.BiddingResult bidResult, int winPrice, MideVex.AdsProvider winSource) {
        VivoNativeExpressView vivoNativeExpressView = this.expressView;
        if (vivoNativeExpressView != null) {
            // toBiddingCode turns the bidding result into the SDK's loss code, and the winning
            // price is passed on as given.
            vivoNativeExpressView.sendLossNotification(VivoAd.toBiddingCode(bidResult), winPrice);
        }
    }

    @Override
    public View getView() {
        // In fragment mode no view is handed out; the ad is served through getFragment instead.
        return !this.useFragment ? createAdView() : null;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.NATIVE_EXPRESS;
    }

    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> adsRequestParams) {
        // Should run before getView and getFragment are used, since the constructor sets
        // useFragment to false and this method updates it.
        this.useFragment = adsRequestParams.isFragment();
    }

    @Override
    public Fragment getFragment() {
        if (this.useFragment) {
            if (this.fragment == null) {
                // Looked up from expressView only on a call that finds no fragment cached yet.
                this.fragment = FragmentUtils.findFragment(this.expressView);
            }
            return this.fragment;
        }
        return null;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!this.contextWrapped && this.expressAd != null) {
            // The flag is set before the parent check, so if the first attach is not under an
            // activity the rewrite is not tried again.
            this.contextWrapped = true;
            // Points the SDK's internal contexts at the hosting activity.
            DisplayUtils.FieldChain contextField = DisplayUtils.chainOf(this.expressAd).field("nativeExpressAdWrap").field("context");
            DisplayUtils.FieldChain fieldChain = DisplayUtils.chainOf(this.expressView)
                    .field("baseNativeExpressView")
                    .field("r").field("b").field("mContext");
            DisplayUtils.FieldChain rendererContext = DisplayUtils.chainOf(this.expressView)
                    .field("baseNativeExpressView").field("r").field("context");
            ViewParent parent = expressView.getParent();
            if (parent instanceof ViewGroup) {
                Context context = ((ViewGroup) parent).getContext();
                // The three context fields are rewritten only when the parent's context is an
                // Activity; any other context leaves the SDK as it was.
                if (context instanceof Activity) {
                    contextField.setContext(context);
                    fieldChain.setContext(context);
                    rendererContext.setContext(context);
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
        VivoNativeExpressView vivoNativeExpressView = this.expressView;
        if (vivoNativeExpressView != null) {
            vivoNativeExpressView.destroy();
        }
    }

}

/*
 * Wraps a vivo unified interstitial that loads either through the video path or through the
 * standard path and is shown on demand through show. The constructor picks its settings block by
 * ads type, fills in defaults when the block is missing, and then starts the load. adListener and
 * mediaListener forward events, and their complementary conditions on cacheVideo and showBanner
 * mean that only one of them reports the load. When autoClose is set, the session is marked for
 * bidding before loading, the loaded price goes into startBidding, and win and loss notices are
 * passed back to the SDK object.
 */
package ads.vivo;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import java.util.UUID;

import app.ads.core.DisplayUtils;
import app.ads3.ShowableAd;

public class VivoInterstitialAd extends VivoAd implements ShowableAd {
    private final MideVex.AdsType adsType;
    private UnifiedVivoInterstitialAd interstitialAd;
    private MideVexProto.VivoInterstitialParams params;
    /**
     * Read from the placement's media cache settings; together with showBanner it decides which
     * callback reports the load.
     */
    private boolean cacheVideo = false;

    public VivoInterstitialAd(final Context context, Activity activity, final MideVex.AdsType adsType, UUID id, MideVexProto.AdsPage ads, final MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession session, long expired) {
        super(context, id, ads, placement, index, session, expired);
        this.adsType = adsType;
        String posId = placement.placement.placementId;

        // INTERSTITIAL_EXPRESS reads the express block, and every other type reads the ext block.
        // A missing block is replaced by defaults whose nested cache, interstitial and base
        // objects are all created, so the reads below find non-null objects.
        if (adsType == MideVex.AdsType.INTERSTITIAL_EXPRESS) {
            MideVexProto.InterstitialExpressParams exportParams = placement.getInterstitialExpressParams();
            if (exportParams == null) {
                exportParams = new MideVexProto.InterstitialExpressParams();
                exportParams.mediaCacheParams = new MideVexProto.MediaCacheParams();
                exportParams.vivoInterstitialParams = new MideVexProto.VivoInterstitialParams();
                exportParams.vivoInterstitialParams.baseParams = new MideVexProto.VivoBaseParams();
            }
            this.params = exportParams.vivoInterstitialParams;
            cacheVideo = exportParams.mediaCacheParams.cacheEnabled;
        } else {
            MideVexProto.ExtInterstitialExpressParams extExportParams = placement.getExtInterstitialExpressParams();
            if (extExportParams == null) {
                extExportParams = new MideVexProto.ExtInterstitialExpressParams();
                extExportParams.mediaCacheParams = new MideVexProto.MediaCacheParams();
                extExportParams.vivoInterstitialParams = new MideVexProto.VivoInterstitialParams();
                extExportParams.vivoInterstitialParams.baseParams = new MideVexProto.VivoBaseParams();
            }
            this.params = extExportParams.vivoInterstitialParams;
            cacheVideo = extExportParams.mediaCacheParams.cacheEnabled;
        }
        AdParams.Builder builder = new AdParams.Builder(posId);
        // The back-URL info takes its app id and position id from the base params, not from the
        // posId passed to the builder.
        builder.setBackUrlInfo(new BackUrlInfo(params.baseParams.appId, params.baseParams.posId));
        AdParams adParams = builder.build();
        interstitialAd = new UnifiedVivoInterstitialAd(activity, adParams, adListener);
        // autoClose marks the session as bidding before the load starts; d submits the price once
        // it arrives.
        if (params.autoClose) {
            session.markBidding();
        }
        // showBanner selects the video path, which sets the media listener before loadVideoAd.
        // Otherwise a plain loadAd runs and no media listener is attached.
        if (params.showBanner) {
            interstitialAd.setMediaListener(mediaListener);
            interstitialAd.loadVideoAd();
        } else {
            interstitialAd.loadAd();
        }
    }

    /**
     * d parses ad info first and then bids with the SDK's price when autoClose is set. It reports
     * the load unless both cacheVideo and showBanner are true, in which case mediaListener.a
     * reports it instead. For example, with cacheVideo true and showBanner false, the load is
     * reported here.
     */
    private final UnifiedVivoInterstitialAdListener adListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void d() {
            refreshInfo(VivoInterstitialAd.this);
            if (params.autoClose) {
                startBidding(interstitialAd.getPrice(), 2, 1.1f, 0.95f);
            }
            if (!cacheVideo || !params.showBanner) {
                notifyLoaded(0);
            }
        }

        @Override
        public void a() {
            VivoInterstitialAd.this.eventHandler.onAdViewExposure();
        }

        @Override
        public void b() {
            VivoInterstitialAd.this.eventHandler.onAdViewClicked();
        }

        @Override
        public void c(VivoAdError vivoAdError) {
            VivoInterstitialAd.this.notifyFailed(vivoAdError.getCode(), vivoAdError.getMsg());

        }

        @Override
        public void e() {
            VivoInterstitialAd.this.eventHandler.onAdClosed();
        }
    };

    /**
     * Attached only on the showBanner path. a reports the load only when cacheVideo is also set,
     * which is exactly the case that d skips. c reports a failure in the same way as adListener.c,
     * so a failure can arrive through either listener.
     */
    private final MediaListener mediaListener = new MediaListener() {
        @Override
        public void a() {
            if (cacheVideo && params.showBanner) {
                notifyLoaded(0);
            }
        }

        @Override
        public void b() {

        }

        @Override
        public void c(VivoAdError vivoAdError) {
            VivoInterstitialAd.this.notifyFailed(vivoAdError.getCode(), vivoAdError.getMsg());
        }

        @Override
        public void d() {

        }

        @Override
        public void e() {

        }

        @Override
        public void f() {

        }
    };

    /**
     * Reads the SDK object's private chain institialAdWrap, m, adItemData by reflection and passes
     * it, along with its mNormalAppInfo child, to parseAdInfo.
     */
    private void bindAdInfo() {
        DisplayUtils.FieldAccessor adItemData = DisplayUtils.wrap(interstitialAd).field("institialAdWrap").field("m").field("adItemData");
        parseAdInfo(adItemData, adItemData.field("mNormalAppInfo"));
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return adsType;
    }

    /**
     * Does nothing after release. The video path calls showVideoAd directly. The other path first
     * writes the given activity into field c of institialAdWrap and of institialAdWrap.m by
     * reflection, and then calls showAd.
     */
    @Override
    public void show(Activity activity) {
        if (interstitialAd != null) {
            if (params.showBanner) {
                interstitialAd.showVideoAd(activity);
            } else {
                DisplayUtils.wrap(interstitialAd).field("institialAdWrap").field("c").set(activity);
                DisplayUtils.wrap(interstitialAd).field("institialAdWrap").field("m").field("c").set(activity);
                interstitialAd.showAd();
            }
        }
    }

    /**
     * Reports the win at the SDK object's own price; does nothing after release.
     */
    @Override
    public void onBiddingWin(Context context) {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(interstitialAd.getPrice());
        }
    }

    /**
     * Sends the loss code mapped by toBiddingCode together with the competing source price.
     */
    @Override
    public void onBiddingLoss(@NonNull Context context, @NonNull BiddingSupport.BiddingResult result, int sourcePrice, @NonNull MideVex.AdsProvider provider) {
        if (interstitialAd != null) {
            interstitialAd.sendLossNotification(VivoAd.toBiddingCode(result), sourcePrice);
        }
    }

    /**
     * Only drops the reference; no destroy call is made, and later show or bidding notices do
     * nothing.
     */
    @Override
    public void release() {
        super.release();
        if (interstitialAd != null) {
            interstitialAd = null;
        }
    }

    /**
     * Empty because the interstitial, unlike the view ads, has no fragment or view branch to
     * choose.
     */
    @Override
    public void onLoadResult(AdsRequestParams<? extends MideVex> requestParams) {
    }

    private static void refreshInfo(VivoInterstitialAd ad) {
        ad.bindAdInfo();
    }
}

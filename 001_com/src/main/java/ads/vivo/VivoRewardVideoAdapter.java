/*
 * Wraps a Vivo reward video ad for the MideVex waterfall loader. The constructor reads the reward
 * params from the placement, filling in defaults, then builds the SDK ad with back URL info and
 * starts loading. Two SDK listeners then drive loading, bidding, reporting and the reward
 * extension. When the loader is notified depends on mediaCache.cacheEnabled: either in the ad-load
 * callback or in the media listener's a callback. bindLoader supplies the optional reward callback
 * extension, and show puts the ad on an activity.
 */
package ads.vivo;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.core.DisplayUtils;
import app.ads3.ShowableAd;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Vivo reward video ad for the MideVex loader. show() displays it on the given activity.
 */
public class VivoRewardVideoAdapter extends VivoAd implements ShowableAd {
    public UnifiedVivoRewardVideoAd rewardAd;
    /**
     * Set in the constructor and never cleared; the listeners read its flags without null checks.
     */
    public MideVexProto.RewardParams rewardParams;
    /**
     * Null unless bindLoader finds the reward video callback extension, and both uses check for
     * null first.
     */
    public MideVexExtensions.RewardVideoCallback extensions;
    public UnifiedVivoRewardVideoAdListener rewardListener;
    public MediaListener mediaListener;
    public static final String ACTION_KEY = "action";
    public static final String ACTION_CLICK_VIDEO_BAR = "click_video_bar";
    public static final String ACTION_VIDEO_COMPLETE = "video_complete";

    public VivoRewardVideoAdapter(Context context, UUID requestId, MideVexProto.AdsPage adsPage,
                                  MideVexProto.AdsPlacement placement, int placementIndex, WaterfallAdsLoader.WaterfallSession waterfallSession, long adTimeout) {
        super(context, requestId, adsPage, placement, placementIndex, waterfallSession, adTimeout);
        this.rewardListener = new UnifiedVivoRewardVideoAdListener() {
            // The extension is called first, then the click report. The extra click_video_bar
            // event is sent only when rewardParams.reportVideoBarClick is set.
            @Override
            public void a() {
                if (VivoRewardVideoAdapter.this.extensions != null) {
                    VivoRewardVideoAdapter.this.extensions.onRewardClick();
                }
                VivoRewardVideoAdapter.this.reporter.reportClick();
                if (VivoRewardVideoAdapter.this.rewardParams.reportVideoBarClick) {
                    Map<String, Object> extras = new HashMap<>();
                    extras.put(VivoRewardVideoAdapter.ACTION_KEY, VivoRewardVideoAdapter.ACTION_CLICK_VIDEO_BAR);
                    VivoRewardVideoAdapter.this.reporter.reportExtra(extras);
                }
            }

            @Override
            public void d() {
                VivoRewardVideoAdapter.this.fillAppInfo();
                // Bidding is tied to vivoReward.verifyEnabled, the same flag that makes the
                // constructor call prepareNotifyOnLoad.
                if (VivoRewardVideoAdapter.this.rewardParams.vivoReward.verifyEnabled) {
                    VivoRewardVideoAdapter.this.startBidding(VivoRewardVideoAdapter.this.rewardAd.getPrice(), 2, 1.1f, 0.95f);
                }
                // With cacheEnabled true, notifyLoaded waits for the media listener's a callback
                // instead, so only one of the two paths can notify the loader.
                if (!VivoRewardVideoAdapter.this.rewardParams.mediaCache.cacheEnabled) {
                    VivoRewardVideoAdapter.this.notifyLoaded(0L);
                }
            }

            // Verification is always reported as true with zero amounts and empty strings. The
            // extra event depends on rewardParams.reportRewardVerify.
            @Override
            public void f() {
                if (VivoRewardVideoAdapter.this.extensions != null) {
                    VivoRewardVideoAdapter.this.extensions.onRewardVerify(true, 0, "", 0, "");
                }
                // The reward_verify event is sent on every verify callback; the extra below is
                // separate and optional.
                VivoRewardVideoAdapter.this.reportEvent("reward_verify").putParam("reward_verify", Boolean.TRUE).send();
                if (VivoRewardVideoAdapter.this.rewardParams.reportRewardVerify) {
                    Map<String, Object> extras = new HashMap<>();
                    extras.put(VivoRewardVideoAdapter.ACTION_KEY, "reward_verify");
                    VivoRewardVideoAdapter.this.reporter.reportExtra(extras);
                }
            }

            @Override
            public void b() {
                VivoRewardVideoAdapter.this.reporter.reportClose();
            }

            @Override
            public void c(@NonNull VivoAdError vivoAdError) {
                // Load failures pass the SDK's raw code and message on to notifyFailed.
                VivoRewardVideoAdapter.this.notifyFailed(vivoAdError.getCode(), vivoAdError.getMsg());
            }

            @Override
            public void e() {
                VivoRewardVideoAdapter.this.reporter.reportShow();
            }
        };
        this.mediaListener = new MediaListener() {
            @Override
            public void a() {
                // Media-ready callback: it notifies the loader only in cache mode, matching the
                // check in d above.
                if (VivoRewardVideoAdapter.this.rewardParams.mediaCache.cacheEnabled) {
                    VivoRewardVideoAdapter.this.notifyLoaded(0L);
                }
            }

            @Override
            public void b() {
                // Completion does nothing except send the video_complete extra when
                // reportVideoComplete is set.
                if (VivoRewardVideoAdapter.this.rewardParams.reportVideoComplete) {
                    Map<String, Object> extras = new HashMap<>();
                    extras.put(VivoRewardVideoAdapter.ACTION_KEY, VivoRewardVideoAdapter.ACTION_VIDEO_COMPLETE);
                    VivoRewardVideoAdapter.this.reporter.reportExtra(extras);
                }
            }

            public void c(VivoAdError error) {
                // Media errors fail the load the same way ad errors do.
                VivoRewardVideoAdapter.this.notifyFailed(error.getCode(), error.getMsg());
            }

            public void d() {
            }

            public void e() {
            }

            public void f() {
            }
        };
        MideVexProto.RewardParams reward = placement.getRewardParams();
        // Without reward params a full default tree is built, since the code reads mediaCache,
        // vivoReward and vivoReward.baseParams without null checks.
        if (reward == null) {
            reward = new MideVexProto.RewardParams();
            reward.mediaCache = new MideVexProto.MediaCacheParams();
            reward.vivoReward = new MideVexProto.VivoRewardParams();
            reward.vivoReward.baseParams = new MideVexProto.VivoBaseParams();
        }

        this.rewardParams = reward;
        String placementId = placement.placement.placementId;
        AdParams.Builder builder = new AdParams.Builder(placementId);
        String appId = this.rewardParams.vivoReward.baseParams.appId;
        String posId = this.rewardParams.vivoReward.baseParams.posId;
        builder.setBackUrlInfo(new BackUrlInfo(appId, posId));
        AdParams params = builder.build();
        this.rewardAd = new UnifiedVivoRewardVideoAd(context, params, this.rewardListener);
        // The media listener is set before loadAd, so it is in place for the whole load.
        this.rewardAd.setMediaListener(this.mediaListener);
        if (this.rewardParams.vivoReward.verifyEnabled) {
            waterfallSession.prepareNotifyOnLoad();
        }

        // Loading starts only after rewardParams and both listeners are in place, since every
        // callback reads them.
        this.rewardAd.loadAd();
    }

    // Reads the app info out of the SDK's internal ad data.
    public final void fillAppInfo() {
        // Walks from rewardAd through adWrap, f and adItemData; parseAdInfo gets that object and
        // its mNormalAppInfo field.
        DisplayUtils.FieldChain fieldChain = DisplayUtils.chainOf(this.rewardAd).field("adWrap").field("f").field("adItemData");
        parseAdInfo(fieldChain, fieldChain.field("mNormalAppInfo"));
    }

    @Override
    public void show(Activity activity) {
        // Uses rewardAd without a null check, so it must be called before destroy, which clears
        // that field.
        this.rewardAd.showAd(activity);
    }

    @Override
    public void onWin(Context context) {
        UnifiedVivoRewardVideoAd ad = this.rewardAd;
        if (ad != null) {
            // The win notice carries the ad's own price, and it is skipped once destroy has
            // cleared rewardAd.
            ad.sendWinNotification(ad.getPrice());
        }

    }

    @Override
    public void onLoss(Context context, BiddingSupport.BiddingResult bidResult, int winPrice, MideVex.AdsProvider winSource) {
        UnifiedVivoRewardVideoAd ad = this.rewardAd;
        if (ad != null) {
            ad.sendLossNotification(VivoAd.toBiddingCode(bidResult), winPrice);
        }

    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.REWARD_VIDEO;
    }

    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> adsRequestParams) {
        // Replaces extensions with whatever the request carries; the cast expects the
        // REWARD_VIDEO_CALLBACK extension to be a RewardVideoCallback.
        this.extensions = (MideVexExtensions.RewardVideoCallback) adsRequestParams.getExtension(MideVexExtensions.REWARD_VIDEO_CALLBACK);
    }

    @Override
    public void destroy() {
        super.destroy();
        // With the reference cleared, later onWin and onLoss calls do nothing.
        this.rewardAd = null;
    }
}

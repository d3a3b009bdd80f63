package com.zenralix.midevex.gdt;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.qq.e.ads.AbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.Map;
import java.util.UUID;

import app.ads.core.MideVexManager;
import app.ads3.ShowableAd;

/**
 * GDT reward video. The request's RewardVideoCallback, when given, hears clicks, the end of the
 * video and the reward.
 */
public class GdtRewardVideoAd extends GdtSdkAd implements ShowableAd {
    public final RewardVideoAD rewardVideoAD;
    public MideVexExtensions.RewardVideoCallback rewardCallback;

    public GdtRewardVideoAd(MideVexManager manager, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement, int index,
                            WaterfallAdsLoader.WaterfallSession callback, long timeout, boolean needDownloadConfirm,
                            @Nullable GdtBiddingSupport biddingSupport) {
        super(manager.getApplication(), uuid, page, placement, index, callback, timeout, needDownloadConfirm, biddingSupport);
        rewardVideoAD = new RewardVideoAD(WaterfallAdsLoader.getPlacementId(placement), adListener, getBiddingToken());
        rewardVideoAD.loadAD();
    }

    public final RewardVideoADListener adListener = new RewardVideoADListener() {
        @Override
        public void onADLoad() {
            if (needDownloadConfirm) {
                rewardVideoAD.setDownloadConfirmListener(DownloadConfirmHelper.LISTENER);
            }
            notifyLoaded(0);
        }

        @Override
        public void onError(AdError error) {
            notifyError(error);
        }

        @Override
        public void onADExpose() {
            tracker.onExposure();
        }

        @Override
        public void onADClick() {
            if (rewardCallback != null) {
                rewardCallback.onRewardClick();
            }
            tracker.onClick();
        }

        @Override
        public void onReward(Map<String, Object> info) {
            if (rewardCallback != null) {
                rewardCallback.onRewardVerify(true, 0, "", 0, "");
            }
        }

        @Override
        public void onVideoComplete() {
            if (rewardCallback != null) {
                rewardCallback.onRewardVideoComplete();
            }
        }

        @Override
        public void onADClose() {
            tracker.onClose();
        }
    };

    @Override
    public AbstractAD getSdkAd() {
        return rewardVideoAD;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.REWARD_VIDEO;
    }

    @Override
    public void show(Activity activity) {
        rewardVideoAD.showAD(activity);
    }

    @Override
    public void applyRequestParams(AdsRequestParams<? extends MideVex> params) {
        rewardCallback = (MideVexExtensions.RewardVideoCallback) params.getExtension(MideVexExtensions.REWARD_VIDEO_CALLBACK);
    }
}

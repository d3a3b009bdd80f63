package adapter.gromore;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

import app.ads.core.MideVexManager;
import app.ads3.ShowableAd;

/**
 * A GroMore reward video. The request's reward callback hears clicks and the reward; closing it
 * ends its life.
 */
public class RewardAdWrapper extends GroMoreAdBase implements ShowableAd {
    private final GMRewardAd rewardAd;
    private MideVexExtensions.RewardVideoCallback rewardCallback;

    public RewardAdWrapper(MideVexManager manager, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement,
                           long requestTime, GMRewardAd rewardAd) {
        super(manager, uuid, page, placement, requestTime, MideVex.AdsType.REWARD_VIDEO);
        this.rewardAd = rewardAd;
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                eventHandler.notifyShown();
            }

            @Override
            public void onRewardClick() {
                if (rewardCallback != null) {
                    rewardCallback.onRewardClick();
                }
                eventHandler.notifyClicked();
            }

            @Override
            public void onRewardVerify(boolean verified) {
                if (rewardCallback != null) {
                    rewardCallback.onRewardVerify(verified, 0, "", 0, "");
                }
            }

            @Override
            public void onRewardedAdClosed() {
                eventHandler.notifyClosed();
                recycle();
            }
        });
    }

    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> params) {
        rewardCallback = (MideVexExtensions.RewardVideoCallback) params.getExtension(MideVexExtensions.REWARD_VIDEO_CALLBACK);
    }

    @Override
    public void show(Activity activity) {
        rewardAd.showRewardAd(activity);
    }

    @Override
    public void onRecycle() {
        rewardAd.destroy();
    }
}

/*
 * Wraps a loaded rewarded video ad as a REWARD_VIDEO ad that is shown from an Activity. The
 * constructor keeps the placement's reward params, or a default instance when there are none, then
 * attaches rewardListener and reads base info. bindLoader picks up an optional RewardVideoCallback
 * from the request. The listener forwards click, completion and reward verification to that
 * callback when one is present. It also reports a show at video start and a close on page dismiss.
 * Extra "action" events are sent only when the matching reward params flag is set, and release
 * swaps in a no-op listener.
 */
package com.zenralix.midevex.ks;

import android.app.Activity;
import android.content.res.Configuration;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads3.ShowableAd;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class KSRewardVideoAdsImpl extends KSBaseAdsImpl implements ShowableAd {
    public final KsRewardVideoAd rewardAd;
    /**
     * Never null after the constructor, so the listener reads its flags without a null check.
     */
    public MideVexProto.RewardParams rewardParams;

    /**
     * Set by bindLoader and null until then, and every use checks for null first.
     */
    public MideVexExtensions.RewardVideoCallback rewardCallback;

    public KSRewardVideoAdsImpl(MideVexManager mideVexManager, UUID uuid, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement adsPlacement, long j, KsRewardVideoAd ksRewardVideoAd) {
        super(mideVexManager, uuid, adsPage, adsPlacement, j, MideVex.AdsType.REWARD_VIDEO);
        this.rewardParams = adsPlacement.getRewardParams();
        if (this.rewardParams == null) {
            // A default instance means every report flag takes that instance's default value.
            this.rewardParams = new MideVexProto.RewardParams();
        }
        this.rewardAd = ksRewardVideoAd;
        ksRewardVideoAd.setRewardAdInteractionListener(this.rewardListener);
        loadAdBaseInfo();
    }

    /**
     * Shared listener with no instance capture, installed by release.
     */
    public static final KsRewardVideoAd.RewardAdInteractionListener noOpRewardListener = new KsRewardVideoAd.RewardAdInteractionListener() {
        @Override
        public void onAdClicked() {

        }

        @Override
        public void onPageDismiss() {

        }

        @Override
        public void onVideoPlayError(int i, int i2) {

        }

        @Override
        public void onVideoPlayStart() {

        }

        @Override
        public void onVideoPlayEnd() {

        }

        @Override
        public void onVideoSkipToEnd(long j) {

        }

        @Override
        public void onRewardVerify() {

        }

        @Override
        public void onRewardStepVerify(int i, int i2) {

        }
    };

    /**
     * Values stored under ACTION_KEY in the maps given to reporter.onEvent.
     */
    public static final String ACTION_CLICK_VIDEO = "click_video";
    public static final String ACTION_KEY = "action";
    public static final String ACTION_VIDEO_COMPLETE = "video_complete";
    public final KsRewardVideoAd.RewardAdInteractionListener rewardListener = new KsRewardVideoAd.RewardAdInteractionListener() {
        @Override
        public void onAdClicked() {
            // The callback runs before any reporting.
            if (rewardCallback != null) {
                rewardCallback.onRewardClick();
            }
            // This handler never calls reporter.onClick. With reportVideoBarClick set to true, a
            // click reports only onEvent({action=click_video}).
            if (rewardParams.reportVideoBarClick) {
                Map<String, Object> map = new HashMap<>();
                map.put(ACTION_KEY, ACTION_CLICK_VIDEO);
                reporter.onEvent(map);
            }
        }

        @Override
        public void onPageDismiss() {
            reporter.onClose();
        }

        @Override
        public void onVideoPlayError(int i, int i2) {
            createEvent("video_error")
                    .put("code", i)
                    .put("extra", i2)
                    .report();
        }

        @Override
        public void onVideoPlayStart() {
            // The show is counted at video start, because this listener has no separate show
            // callback.
            reporter.onShow();
        }

        @Override
        public void onVideoPlayEnd() {
            // Completion reaches the callback whatever the reportVideoComplete flag is set to.
            if (rewardCallback != null) {
                rewardCallback.onRewardVideoComplete();
            }
            // With the flag set to true, this sends onEvent({action=video_complete}).
            if (rewardParams.reportVideoComplete) {
                Map<String, Object> map = new HashMap<>();
                map.put(ACTION_KEY, ACTION_VIDEO_COMPLETE);
                reporter.onEvent(map);
            }
        }

        @Override
        public void onVideoSkipToEnd(long j) {

        }

        @Override
        public void onRewardVerify() {
            if (rewardCallback != null) {
                // The SDK callback has no arguments, so fixed values are passed: true, 0, an empty
                // string, 0, and an empty string.
                rewardCallback.onRewardVerify(true, 0, "", 0, "");
            }
            // Sent on every verify regardless of reportRewardVerify. That flag gates only the
            // separate action event below.
            createEvent("reward_verify")
                    .put("reward_verify", Boolean.TRUE)
                    .report();
            // With the flag set to true, a single verify produces two reports: the event above and
            // onEvent({action=reward_verify}).
            if (rewardParams.reportRewardVerify) {
                Map<String, Object> map = new HashMap<>();
                map.put(ACTION_KEY, "reward_verify");
                reporter.onEvent(map);
            }
        }

        @Override
        public void onRewardStepVerify(int i, int i2) {
        }
    };

    // Reads the ad's base info from the SDK's internal fields
    public final void loadAdBaseInfo() {
        // Follows field "c" straight to "adBaseInfo", with no list lookup in between.
        DisplayUtils adBaseInfo = DisplayUtils
                .reflect(rewardAd)
                .get("c")
                .get("adBaseInfo");
        parseAdInfo(adBaseInfo);
    }

    @Override
    public boolean isAvailable() {
        // When the SDK reports the ad as enabled, the base class decides. Otherwise this returns
        // false.
        return rewardAd.isAdEnable() && super.isAvailable();
    }

    @Override
    public void show(Activity activity) {
        KsVideoPlayConfig videoPlayConfig = null;
        // The orientation comes from the context's resources, and outside landscape the config
        // passed to the SDK stays null.
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(true).build();
        }
        rewardAd.showRewardVideoAd(activity, videoPlayConfig);
    }

    @Override
    public void release() {
        super.release();
        rewardAd.setRewardAdInteractionListener(noOpRewardListener);
    }

    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> adsRequestParams) {
        // The listener tests this for null on each use, so requests without the extension still
        // work.
        rewardCallback = (MideVexExtensions.RewardVideoCallback) adsRequestParams.getExtension(MideVexExtensions.REWARD_VIDEO_CALLBACK);
    }
}

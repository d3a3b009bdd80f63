/*
 * Wraps a loaded SDK reward video ad. The constructor keeps the ad and takes RewardParams from the
 * placement, using a fresh instance when absent. It collects report fields from secondaryInfos
 * descriptors or by walking internal field "b". bindLoader must run before show: it picks up
 * optional skip and reward callbacks from the request params and registers the listener that
 * forwards SDK events to eventTracker, the host callbacks and named events. The RewardParams flags
 * decide which extra action maps go to notifyEvent, and unbind detaches the listener.
 */
package ads.tt;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVex.AdsType;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.MideVexExtensions.RewardVideoCallback;
import com.zenralix.midevex.MideVexExtensions.SkipCallback;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPage;
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPlacement;
import com.zenralix.midevex.proto.nano.MideVexProto.RewardParams;
import com.zenralix.midevex.proto.nano.MideVexProto.TTAdsReflection;
import com.zenralix.midevex.proto.nano.MideVexProto.TTAdsReflectionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.core.DisplayUtils;
import app.ads.core.DisplayUtils.EventBuilder;
import app.ads.core.FieldReflection.FieldChain;
import app.ads.core.MideVexManager;
import app.ads3.ShowableAd;

public class RewardVideoAd extends TtAdBase implements ShowableAd {
    public static final String EVENT_REWARD_VERIFY = "reward_verify";
    public static final String KEY_REWARD_AMOUNT = "reward_amount";
    public static final String KEY_REWARD_NAME = "reward_name";
    public static final String KEY_REWARD_ERROR_CODE = "reward_error_code";
    public static final String KEY_REWARD_ERROR_MESSAGE = "reward_error_message";

    public static final String KEY_ACTION = "action";

    public static final String ACTION_CLICK_VIDEO_BAR = "click_video_bar";
    public static final String ACTION_VIDEO_COMPLETE = "video_complete";
    /**
     * ACTION_REWARD_VERIFY, STATE_REWARD_VERIFY and EVENT_REWARD_VERIFY hold the same string, used
     * as an action value, an event key and an event name respectively.
     */
    public static final String ACTION_REWARD_VERIFY = "reward_verify";
    public static final String EVENT_VIDEO_ERROR = "video_error";
    public static final String STATE_REWARD_VERIFY = "reward_verify";

    private final TTRewardVideoAd rewardAd;
    private SkipCallback extensions;
    private RewardVideoCallback rewardExtensions;
    private RewardParams rewardParams;

    public RewardVideoAd(MideVexManager manager, UUID adsId, AdsPage page, AdsPlacement placement, long loadedTs,
                         TTRewardVideoAd rewardAd, TTAdsReflection ref) {
        super(manager, adsId, page, placement, loadedTs, AdsType.REWARD_VIDEO);
        this.rewardAd = rewardAd;
        this.rewardParams = placement.getRewardParams();
        // Keeps later flag reads from hitting null; a fresh instance leaves every report flag at
        // its default.
        if (rewardParams == null) rewardParams = new RewardParams();

        loadReflection(ref);
    }

    private void loadReflection(TTAdsReflection ref) {
        TTAdsReflectionInfo[] reflectionInfo = null;
        if (ref != null)
            reflectionInfo = ref.secondaryInfos;
        Map<String, Object> reflect = ReflectionParser.extractFields(rewardAd, reflectionInfo);
        // A null or empty result sends control to the name-based fallback.
        if (reflect != null && !reflect.isEmpty()) {
            loadReportExtras(reflect);
        } else {
            // Fall back to reading the SDK's internal fields directly
            FieldChain adData = DisplayUtils.reflect(rewardAd).field("b");
            creative = adData.field("m").asString();
            campaign = adData.field("n").asString();
            cta = adData.field("o").asString();
            deepLink = adData.field("e").asString();
            ArrayList<Object> list = adData.field("i").asType(ArrayList.class);
            // Only the first list element feeds landingPage; a null or empty list leaves it
            // untouched.
            if (list != null && list.size() > 0) {
                landingPage = DisplayUtils.reflect(list.get(0)).field("a").asString();
            }
            try {
                // Any Throwable while reading or parsing the app info JSON is swallowed, leaving
                // the app fields as they were.
                JSONObject appInfo = new JSONObject(adData.field("aK").asString());
                appName = appInfo.optString("app_name");
                appVersion = appInfo.optString("app_version");
                developer = appInfo.optString("developer_name");
                packageName = appInfo.optString("package_name");
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> params) {
        // Each extension is null when absent; a stored value of another type makes its cast throw
        // ClassCastException.
        extensions = (SkipCallback) params.getExtension(MideVexExtensions.EXTENSIONS_KEY);
        rewardExtensions = (RewardVideoCallback) params.getExtension(MideVexExtensions.REWARD_CALLBACK_KEY);
        rewardAd.setRewardAdInteractionListener(rewardListener);
        // Download progress is tracked only for download-type ads.
        if (rewardAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            rewardAd.setDownloadListener(new TtDownloadListener(this));
        }
    }

    @Override
    public void unbind() {
        super.unbind();
        // Clearing the listener stops SDK callbacks from reaching this object after unbind.
        rewardAd.setRewardAdInteractionListener(null);
    }

    private final TTRewardVideoAd.RewardAdInteractionListener rewardListener = new TTRewardVideoAd.RewardAdInteractionListener() {
        @Override
        public void onAdShow() {
            eventTracker.notifyShown();
        }

        @Override
        public void onAdVideoBarClick() {
            // The host callback runs on every bar click, while the report below runs only when
            // reportVideoBarClick is set, sending the map {action: click_video_bar}.
            if (rewardExtensions != null) rewardExtensions.onRewardClick();
            if(rewardParams.reportVideoBarClick) {
                Map<String, Object> param = new HashMap<>();
                param.put(KEY_ACTION, ACTION_CLICK_VIDEO_BAR);
                eventTracker.notifyEvent(param);
            }
        }

        @Override
        public void onAdClose() {
            // The close is reported before recycle() is called.
            eventTracker.notifyClosed();
            recycle();
        }

        @Override
        public void onVideoComplete() {
            // The host callback always runs, and the map {action: video_complete} is sent only
            // when reportVideoComplete is set.
            if (rewardExtensions != null) rewardExtensions.onRewardVideoComplete();
            if (rewardParams.reportVideoComplete) {
                Map<String, Object> param = new HashMap<>();
                param.put(KEY_ACTION, ACTION_VIDEO_COMPLETE);
                eventTracker.notifyEvent(param);
            }
        }

        @Override
        public void onVideoError() {
            // A video error produces only the named event; no host callback is told.
            newEvent(EVENT_VIDEO_ERROR).send();
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            if (rewardExtensions != null)
                rewardExtensions.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);

            // This event is sent on every verification, including when rewardVerify is false, and
            // carries the flag, the amount and the name.
            EventBuilder builder = newEvent(EVENT_REWARD_VERIFY)
                    .put(STATE_REWARD_VERIFY, rewardVerify)
                    .put(KEY_REWARD_AMOUNT, rewardAmount)
                    .put(KEY_REWARD_NAME, rewardName);

            // Error details need both a non-empty message and a non-zero code: code 0 with a
            // message, or code 5 with an empty message, adds nothing.
            if (!TextUtils.isEmpty(errorMsg) && errorCode != 0) {
                builder.put(KEY_REWARD_ERROR_CODE, errorCode);
                builder.put(KEY_REWARD_ERROR_MESSAGE, errorMsg);
            }
            builder.send();

            // The extra action map goes out only when the flag is set and the reward is verified;
            // the amount is sent as text, so 10 becomes "10".
            if (rewardParams.reportRewardVerify) {
                if (rewardVerify) {
                    Map<String, Object> param = new HashMap<>();
                    param.put(KEY_ACTION, ACTION_REWARD_VERIFY);
                    param.put(KEY_REWARD_NAME, rewardName);
                    param.put(KEY_REWARD_AMOUNT, String.valueOf(rewardAmount));
                    eventTracker.notifyEvent(param);
                }
            }
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        }

        @Override
        public void onSkippedVideo() {
            // A skip is forwarded to the host callback when one is present, then always logged as
            // "tt_skip_video".
            if (extensions != null)
                extensions.onSkip();
            newEvent("tt_skip_video").send();
        }
    };

    @Override
    public void show(Activity activity) {
        // Any event tracking depends on bindLoader having set the listener before this call.
        rewardAd.showRewardVideoAd(activity);
    }
}

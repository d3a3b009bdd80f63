/*
 * Base for this package's SDK ad classes, such as the banner. It holds the waterfall session, the
 * load timing and an event tracker, and turns SDK load results into session callbacks. A subclass
 * reports once through notifyError or notifyLoaded; whichever runs first hands the result to the
 * session or its bidding support and clears loaderCallback, so later calls do nothing. parseExtras
 * fills text and app fields from SDK JSON, and addEventInfo copies them into analytics events.
 * startBidding builds a bidding support from an SDK ecpm when none was passed in.
 */
package com.zenralix.midevex.gdt;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads3.AdInteractionListener2;
import app.ads.core.AdBase;
import app.ads.core.AdEventTracker;
import app.ads.core.DisplayUtils;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.RTBProto;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

public abstract class GdtBaseAd extends AdBase {

    public static final String KEY_ECPM_LEVEL = "gdt_ecpm_level";

    public static final String WIDTH_KEY = "width";
    public static final String HEIGHT_KEY = "height";
    public static final String KEY_TEXT = "gdt_text";
    public static final String KEY_DESC = "gdt_desc";
    public static final String KEY_CTA = "gdt_cta";
    public static final String KEY_CORPORATION = "gdt_corporation";
    public static final String KEY_DEEP_LINK = "gdt_deep_link";
    public static final String KEY_LANDING_PAGE = "gdt_landing_page";
    public static final String KEY_APP_NAME = "gdt_app_name";
    public static final String KEY_APP_VERSION = "gdt_app_version";
    public static final String KEY_PACKAGE_NAME = "gdt_package_name";
    public static final String KEY_AD_PATTERN = "gdt_ad_pattern";
    public static final String PATTERN_2IMAGE_2TEXT = "2image_2text";
    public static final String VIDEO_TYPE = "video";
    public static final String PATTERN_3IMAGE = "3image";
    public static final String PATTERN_1IMAGE_2TEXT = "1image_2text";
    public static final String PATTERN_UNKNOWN = "unknown";
    public static final String KEY_ECPM = "gdt_ecpm";

    public static final String KEY_REWARD_TYPE = "gdt_reward_type";
    public static final String VIDEO_MATERIAL_TYPE = "video";
    public static final String PAGE_TYPE = "page";
    public static final String UNKNOWN_TYPE = "unknown";
    public static final String KEY_VIDEO_AD = "gdt_video_ad";

    public static final String KEY_NATIVE_ADS_ERROR = "gdt_native_ads_error";
    public static final String KEY_VIDEO_ERROR = "gdt_video_error";

    public static final String CODE_KEY = "code";
    public static final String MESSAGE_KEY = "message";

    /**
     * Passed together with MIN_SCALE and BIDDING_SOURCE_TYPE into startBidding by the banner ad.
     */
    public static final float MAX_SCALE = 1.1f;

    public static final float MIN_SCALE = 0.95f;

    public static final int BIDDING_SOURCE_TYPE = 2;

    public static final String KEY_AD_NETWORK_NAME = "gdt_ad_network_name";


    /**
     * Position of this placement in the waterfall; it is passed back with every success or failure
     * so the session can tell which slot answered.
     */
    public final int index;

    /**
     * Non-null only until the first notifyError or notifyLoaded call, which is what makes the load
     * result one-shot.
     */
    public WaterfallAdsLoader.WaterfallSession loaderCallback;

    public final long createTime;
    public final long timeoutMillis;
    public final AdEventTracker tracker;
    public boolean needDownloadConfirm;

    public long lastRequestTime;
    /**
     * When derived from the timeout it is on the elapsedRealtime clock, whereas createTime and
     * lastRequestTime hold wall-clock millis.
     */
    public long expireTime;

    public String text, desc, buttonText, corporationName, customizedInvokeUrl;
    public String landingPageUrl, appName, appVersion, packageName;

    public GdtBaseAd(
        @NonNull Context context,
        @NonNull UUID uuid,
        @NonNull MideVexProto.AdsPage page,
        @NonNull MideVexProto.AdsPlacement placement,
        int index,
        WaterfallAdsLoader.WaterfallSession loaderCallback,
        long timeoutMillis,
        boolean needDownloadConfirm,
        @Nullable GdtBiddingSupport biddingSupport) {
        super(context, uuid, page, placement, biddingSupport);
        this.index = index;
        this.loaderCallback = loaderCallback;
        createTime = System.currentTimeMillis();
        tracker = new AdEventTracker(this);
        this.timeoutMillis = timeoutMillis;
        this.needDownloadConfirm = needDownloadConfirm;
    }

    /**
     * Maps bidding outcomes to the codes sent with SDK loss notifications: win 0, outbid 1, no
     * fill 2, and every other result, null included, 10001.
     */
    public static int toBiddingResultCode(BiddingSupport.BiddingResult result) {
        if (result == BiddingSupport.BiddingResult.WIN) {
            return 0;
        } else if (result == BiddingSupport.BiddingResult.LOSE_TO_HIGHER_BIDS) {
            return 1;
        } else if (result == BiddingSupport.BiddingResult.ADS_NO_FILL) {
            return 2;
        } else {
            return 10001;
        }
    }

    /**
     * Reads the token from the RTB offer held by a GdtBiddingSupport; any other support, or none
     * at all, yields null.
     */
    public String getBiddingToken() {
        return biddingSupport != null && biddingSupport instanceof GdtBiddingSupport ?
            ((RTBProto.GDTRTBOffer) ((GdtBiddingSupport) biddingSupport).getOffer()).token : null;
    }

    public void notifyError(AdError error) {
        if (loaderCallback != null) {
            // A null error is still reported, as INTERNAL_ERROR with empty extras, so the session
            // is not left without an answer.
            if (error == null) {
                loaderCallback.onLoadFailure(index, MideVexErrorCode.INTERNAL_ERROR, new HashMap<>());
            } else {
                loaderCallback.onLoadFailure(index, GdtErrors.getErrorCode(error), GdtErrors.getErrorExtras(error));
            }
            // A pending bid is closed as no-fill with price 0 so the bidding side does not keep
            // waiting for this ad.
            if (biddingSupport != null) {
                biddingSupport.notifyResult(getContext(), BiddingSupport.BiddingResult.ADS_NO_FILL, 0, null);
            }
            // Clearing the session before recycle turns any later notifyError or notifyLoaded into
            // a no-op.
            loaderCallback = null;
            recycle();
        }
    }

    public void notifyLoaded(long ttl) {
        if (loaderCallback != null) {
            lastRequestTime = System.currentTimeMillis();
            expireTime = SystemClock.elapsedRealtime() + timeoutMillis;

            // A positive ttl is used only when it is smaller than the computed expiry, and is then
            // stored as given; ttl 0, which the banner passes, moves on to the offer check.
            if (ttl > 0) {
                if (ttl < expireTime) {
                    expireTime = ttl;
                }
            } else if (biddingSupport != null && biddingSupport.getOffer() instanceof RTBProto.GDTRTBOffer) {
                // RTB 报价的有效期（秒）短于默认超时时以报价为准
                RTBProto.GDTRTBOffer offer = (RTBProto.GDTRTBOffer) biddingSupport.getOffer();
                // Example: with timeoutMillis 1800000 and an offer expiring in 600 seconds, the
                // 600000 ms window is shorter and replaces the default; a 3600-second offer leaves
                // the default in place.
                if (offer.expireSeconds > 0 && offer.expireSeconds * 1000 < timeoutMillis) {
                    expireTime = SystemClock.elapsedRealtime() + offer.expireSeconds * 1000;
                }
            }

            // With a bidding support, the loaded ad goes to the bid first, together with the
            // session it should report through; otherwise the session gets the success directly.
            if (biddingSupport != null) {
                biddingSupport.notifyLoaded(loaderCallback, index, this);
            } else {
                loaderCallback.onLoadSuccess(index, this);
            }

            loaderCallback = null;
        }
    }

    public void parseExtras(JSONObject jsonObject) {
        // optString returns an empty string for a missing key, so absent fields become empty
        // rather than null, and addEventInfo skips them.
        text = jsonObject.optString("txt");
        desc = jsonObject.optString("desc");
        buttonText = jsonObject.optString("button_txt");
        customizedInvokeUrl = jsonObject.optString("customized_invoke_url");
        corporationName = jsonObject.optString("corporation_name");

        JSONObject extJson = jsonObject.optJSONObject("ext");
        if (extJson != null) {
            appName = extJson.optString("appname");
            appVersion = extJson.optString("appvername");
            // packagename is preferred over pkg_name; if neither key is present, packageName keeps
            // its earlier value.
            if (extJson.has("packagename")) {
                packageName = extJson.optString("packagename");
            } else if (extJson.has("pkg_name")) {
                packageName = extJson.optString("pkg_name");
            }
        }
    }

    public void startBidding(int ecpm, int biddingType, float ratioWidth, float ratioHeight) {
        // Only a missing support is replaced, so a support given at construction keeps its own
        // price over the SDK ecpm. The new support gets this ad as its listener before it is
        // stored.
        if (biddingSupport == null) {
            GdtBiddingSupport biddingSupport = GdtBiddingSupport.fromEcpm(
                getUuid().toString(),
                getPageName(),
                WaterfallAdsLoader.getBiddingParams(placement),
                ecpm,
                biddingType,
                ratioWidth,
                ratioHeight);
            biddingSupport.setListener(this);
            this.biddingSupport = biddingSupport;
        }
    }

    @Override
    public MideVex.AdsProvider getAdsProvider() {
        return MideVex.AdsProvider.GDT;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public long getLoadTime() {
        return lastRequestTime;
    }

    @Override
    public void registerCallback(AdInteractionListener2 listener) {
        // Once the ad is recycled, a new listener is ignored and no interaction callbacks reach
        // it.
        if (!recycled) {
            tracker.setCallback(listener);
        }
    }

    @Override
    public DisplayUtils.EventBuilder addEventInfo(DisplayUtils.EventBuilder builder) {
        // Each field is added only when non-empty; super.addEventInfo then adds its own entries to
        // the same builder, and its result is returned.
        if (!TextUtils.isEmpty(text)) {
            builder.put(KEY_TEXT, text);
        }
        if (!TextUtils.isEmpty(desc)) {
            builder.put(KEY_DESC, desc);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            builder.put(KEY_CTA, buttonText);
        }
        if (!TextUtils.isEmpty(corporationName)) {
            builder.put(KEY_CORPORATION, corporationName);
        }
        if (!TextUtils.isEmpty(customizedInvokeUrl)) {
            builder.put(KEY_DEEP_LINK, customizedInvokeUrl);
        }
        if (!TextUtils.isEmpty(landingPageUrl)) {
            builder.put(KEY_LANDING_PAGE, landingPageUrl);
        }
        if (!TextUtils.isEmpty(appName)) {
            builder.put(KEY_APP_NAME, appName);
        }
        if (!TextUtils.isEmpty(appVersion)) {
            builder.put(KEY_APP_VERSION, appVersion);
        }
        if (!TextUtils.isEmpty(packageName)) {
            builder.put(KEY_PACKAGE_NAME, packageName);
        }
        return super.addEventInfo(builder);
    }

    /**
     * Unmapped values keep their number, e.g. 5 becomes unknown:5 through the string-plus-char
     * concatenation, so logs still show the raw code.
     */
    public static String getMaterialType(int materialType) {
        switch (materialType) {
            case 0:
                return VIDEO_MATERIAL_TYPE;
            case 1:
                return PAGE_TYPE;
            default:
                return UNKNOWN_TYPE + ':' + materialType;
        }
    }

    /**
     * Same scheme as getMaterialType: 1 to 4 map to named patterns, and anything else, e.g. 0,
     * gives unknown:0.
     */
    public static String getAdPattern(int adPattern) {
        switch (adPattern) {
            case 1:
                return PATTERN_2IMAGE_2TEXT;
            case 2:
                return VIDEO_TYPE;
            case 3:
                return PATTERN_3IMAGE;
            case 4:
                return PATTERN_1IMAGE_2TEXT;
            default:
                return PATTERN_UNKNOWN + ':' + adPattern;
        }
    }
}

/*
 * Wraps one vivo ad inside a waterfall load. The session listener passed in at construction gets
 * at most one outcome, either from notifyLoaded or from notifyFailed, and is then cleared so that
 * any later notification does nothing. When startBidding has created a bidding helper, a load
 * success goes through that helper rather than straight to the session, and a failure also reports
 * a no-fill bidding result. parseAdInfo fills the app and link fields that fillEventInfo later
 * adds to reported events. The tracker built in the constructor holds the interaction callback set
 * by registerCallback.
 */
package ads.vivo;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads3.AdInteractionListener2;

import app.ads.core.AdBase;
import app.ads.core.AdEventTracker;
import app.ads.core.DisplayUtils;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.HashMap;
import java.util.UUID;

public class VivoAd extends AdBase {
    public static final String APP_NAME_KEY = "vivo_app_name";
    public static final String APP_VERSION_KEY = "vivo_app_version";
    public static final String DEVELOPER_KEY = "vivo_developer";
    public static final String DOWNLOAD_URL_KEY = "vivo_download_url";
    public static final String PACKAGE_NAME_KEY = "vivo_package_name";
    public static final String DEEP_LINK_KEY = "vivo_deep_link";
    public static final String LANDING_PAGE_KEY = "vivo_landing_page";
    public static final float PRESS_SCALE_UP = 1.1f;
    public static final float PRESS_SCALE_DOWN = 0.95f;
    public static final int MAX_RETRY_COUNT = 2;
    /**
     * Lifetime that notifyLoaded adds to SystemClock.elapsedRealtime() to get the default expiry.
     */
    public final long timeoutMillis;
    public int placementIndex;
    /**
     * Non-null only until the first load outcome; both notify methods read it, report through it,
     * then set it to null so that a second outcome is dropped.
     */
    public WaterfallAdsLoader.WaterfallSession listener;
    public long createTime;
    public long responseTime;
    /**
     * Expiry on the elapsedRealtime clock, whereas createTime and responseTime hold wall-clock
     * milliseconds; it stays zero until a load succeeds.
     */
    public long expireTime;
    public String versionName;
    public String downloadUrl;
    public String developer;
    public String appName;
    public String appPackage;
    public String landingUrl;
    public String deepLink;
    public final AdEventTracker reporter;

    public VivoAd(Context context, UUID uuid, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement adsPlacement, int placementIndex, WaterfallAdsLoader.WaterfallSession listener, long timeoutMillis) {
        super(context, uuid, adsPage, adsPlacement);
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
        this.placementIndex = placementIndex;
        this.createTime = System.currentTimeMillis();
        this.reporter = new AdEventTracker(this);
    }

    /**
     * Maps a bidding outcome to a numeric code: LOSE_TO_HIGHER_BIDS gives 1, BIDDING_TIMEOUT gives
     * 2 and ADS_NO_FILL gives 3. Any other value gives 10001, and so does null, because only ==
     * comparisons are used.
     */
    public static int toBiddingCode(BiddingSupport.BiddingResult biddingResult) {
        if (biddingResult == BiddingSupport.BiddingResult.LOSE_TO_HIGHER_BIDS) {
            return 1;
        }
        if (biddingResult == BiddingSupport.BiddingResult.BIDDING_TIMEOUT) {
            return 2;
        }
        return biddingResult == BiddingSupport.BiddingResult.ADS_NO_FILL ? 3 : 10001;
    }

    public void notifyLoaded(long expireAt) {
        WaterfallAdsLoader.WaterfallSession waterfallSession = this.listener;
        if (waterfallSession != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.responseTime = currentTimeMillis;
            // Example: with elapsedRealtime at 1,000,000 and timeoutMillis at 3,600,000 the
            // default is 4,600,000; an expireAt of 2,000,000 replaces it, while an expireAt of 0
            // or 5,000,000 leaves it unchanged.
            long defaultExpireTime = SystemClock.elapsedRealtime() + this.timeoutMillis;
            this.expireTime = defaultExpireTime;
            // A positive expiry earlier than the default one takes precedence.
            if (expireAt > 0 && expireAt < defaultExpireTime) {
                this.expireTime = expireAt;
            }
            // With bidding active, the helper decides how the success reaches the session; without
            // it, the session is told directly.
            if (this.biddingSupport != null) {
                this.biddingSupport.notifyLoaded(this.listener, this.placementIndex, this);
            } else {
                this.listener.onLoadSuccess(this.placementIndex, this);
            }
            // Cleared after reporting, so later calls to notifyLoaded or notifyFailed find null
            // and return.
            this.listener = null;
        }
    }

    /**
     * Takes link fields from adFields and app-description fields from appFields and stores
     * whatever asString returns; fillEventInfo later skips any that are null or empty.
     */
    public void parseAdInfo(DisplayUtils.FieldChain adFields, DisplayUtils.FieldChain appFields) {
        this.downloadUrl = appFields.field("downloadUrl").asString();
        this.developer = appFields.field("developer").asString();
        this.appName = appFields.field("name").asString();
        this.versionName = appFields.field("versionName").asString();
        this.appPackage = appFields.field("appPackage").asString();
        this.landingUrl = adFields.field("linkUrl").asString();
        this.deepLink = adFields.field("mNormalDeeplink").asString();
    }

    /**
     * Creates the bidding helper only once, and later calls keep the existing one. If creation
     * throws, the error is printed and biddingSupport stays null, so loads report straight to the
     * session.
     */
    public void startBidding(int width, int height, float minFloorECPM, float maxFloorECPM) {
        if (this.biddingSupport == null) {
            try {
                BiddingSupport bidding = VivoRtbBidding.create(getUuid().toString(), WaterfallAdsLoader.getPlacementId(this.placement), this.placement, width, height, minFloorECPM, maxFloorECPM);
                bidding.setListener(this);
                this.biddingSupport = bidding;
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override
    public void onLoadResult(AdsRequestParams<? extends MideVex> adsRequestParams) {
    }

    @Override
    public void release() {
        this.reporter.setCallback(null);
    }

    @Override
    public void registerCallback(AdInteractionListener2 callback) {
        // Once the ad is recycled, as notifyFailed does, a new callback is ignored.
        if (!this.recycled) {
            this.reporter.setCallback(callback);
        }
    }

    @Override
    public long getExpireTime() {
        return this.expireTime;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return null;
    }

    @Override
    public MideVex.AdsProvider getAdsProvider() {
        return MideVex.AdsProvider.VIVO;
    }

    @Override
    public long getCreateTime() {
        return this.createTime;
    }

    @Override
    public long getResponseTime() {
        return this.responseTime;
    }

    @Override
    public DisplayUtils.EventBuilder fillEventInfo(DisplayUtils.EventBuilder eventBuilder) {
        // Adds only non-empty values under the vivo_* keys declared above (the app name uses the
        // same literal as APP_NAME_KEY); the base class then adds its own fields.
        if (!TextUtils.isEmpty(this.appName)) {
            eventBuilder.put("vivo_app_name", this.appName);
        }
        if (!TextUtils.isEmpty(this.versionName)) {
            eventBuilder.put(APP_VERSION_KEY, this.versionName);
        }
        if (!TextUtils.isEmpty(this.developer)) {
            eventBuilder.put(DEVELOPER_KEY, this.developer);
        }
        if (!TextUtils.isEmpty(this.downloadUrl)) {
            eventBuilder.put(DOWNLOAD_URL_KEY, this.downloadUrl);
        }
        if (!TextUtils.isEmpty(this.appPackage)) {
            eventBuilder.put(PACKAGE_NAME_KEY, this.appPackage);
        }
        if (!TextUtils.isEmpty(this.deepLink)) {
            eventBuilder.put(DEEP_LINK_KEY, this.deepLink);
        }
        if (!TextUtils.isEmpty(this.landingUrl)) {
            eventBuilder.put(LANDING_PAGE_KEY, this.landingUrl);
        }
        return super.fillEventInfo(eventBuilder);
    }

    public void notifyFailed(int errorCode, String errorMessage) {
        WaterfallAdsLoader.WaterfallSession waterfallSession = this.listener;
        if (waterfallSession != null) {
            // A null message gives an empty detail map, otherwise VivoErrorMapper builds one from
            // the code and message; in both branches the code is mapped before it reaches the
            // session.
            if (errorMessage == null) {
                waterfallSession.onLoadFailure(this.placementIndex, VivoErrorMapper.mapErrorCode(errorCode), new HashMap<>());
            } else {
                waterfallSession.onLoadFailure(this.placementIndex, VivoErrorMapper.mapErrorCode(errorCode), VivoErrorMapper.buildResultMap(errorCode, errorMessage));
            }
            if (this.biddingSupport != null) {
                // A failed load also closes out any bidding by reporting ADS_NO_FILL.
                this.biddingSupport.notifyResult(getContext(), BiddingSupport.BiddingResult.ADS_NO_FILL, 0, null);
            }
            // After this, both notify methods return early, and registerCallback, which checks
            // recycled, ignores any new callback.
            this.listener = null;
            recycle();
        }
    }
}

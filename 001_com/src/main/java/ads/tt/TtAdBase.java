/*
 * Shared base for this plugin's ads. The constructor fixes provider, ad type, request, creation
 * and expiry times and creates an AdEventTracker that relays interaction events to the listener
 * set on the ad. Subclasses fill the report fields, either from a reflection result map through
 * loadReportExtras or directly, and appendEventInfo copies the non-empty ones into every outgoing
 * event before the base class adds its own entries. The static name helpers turn SDK integer codes
 * into the string labels used in events.
 */
package ads.tt;

import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.core.AdBase;
import app.ads.core.AdEventTracker;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;
import app.ads3.AdInteractionListener2;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.Map;
import java.util.UUID;

public abstract class TtAdBase extends AdBase {
    public static final String INTERACTION_DIAL = "dial";
    public static final String UNKNOWN_VALUE = "unknown";
    public static final String KEY_IMAGE_MODE = "tt_image_mode";
    public static final String IMAGE_LARGE = "large";
    public static final String IMAGE_SMALL = "small";
    public static final String IMAGE_GROUP = "group";
    public static final String IMAGE_VERTICAL = "vertical";
    public static final String VIDEO_MODE = "video";
    public static final String VIDEO_VERTICAL = "video_vertical";
    public static final String UNKNOWN_TYPE = "unknown";
    public static final String KEY_VIDEO_AD_TYPE = "tt_video_ad_type";
    public static final String VIDEO_AD_VIDEO = "video";
    public static final String PLAYABLE_VIDEO = "playable_video";
    public static final String PLAYABLE = "playable";
    /**
     * All three unknown constants share the same text, so imageModeName, videoAdTypeName and
     * interactionTypeName all produce the same "unknown:" prefix.
     */
    public static final String UNKNOWN_PLAYABLE = "unknown";
    public static final String KEY_DISLIKE = "tt_dislike";
    public static final String KEY_DISLIKE_REASON = "dislike_reason";
    public static final String KEY_SKIP_VIDEO = "tt_skip_video";
    public static final String KEY_APP_NAME = "tt_app_name";
    public static final String KEY_APP_VERSION = "tt_app_version";
    public static final String KEY_DEVELOPER = "tt_developer";
    public static final String KEY_PACKAGE_NAME = "tt_package_name";
    public static final String KEY_CREATIVE = "tt_creative";
    public static final String KEY_CAMPAIGN = "tt_campaign";
    public static final String KEY_CTA = "tt_cta";
    public static final String KEY_DEEP_LINK = "tt_deep_link";
    public static final String KEY_LANDING_PAGE = "tt_landing_page";
    public static final String KEY_INTERACTION_TYPE = "tt_interaction_type";
    public static final String INTERACTION_BROWSER = "browser";
    public static final String INTERACTION_LANDING_PAGE = "landing_page";
    public static final String INTERACTION_DOWNLOAD = "download";

    public final MideVex.AdsType adsType;
    public final long requestTime;
    public final long createTime;

    /**
     * Measured on the elapsedRealtime clock, unlike createTime which uses wall-clock time, so
     * comparisons against it must use SystemClock.elapsedRealtime().
     */
    public final long expireTime;

    public final AdEventTracker eventTracker;

    public String creative;
    public String campaign;
    public String cta;
    public String deepLink;
    public String landingPage;
    public String appName;
    public String appVersion;
    public String developer;
    public String packageName;

    public TtAdBase(MideVexManager mideVexManager, UUID adsId, MideVexProto.AdsPage adsPage,
                    MideVexProto.AdsPlacement adsPlacement, long requestTime, MideVex.AdsType adsType) {
        super(mideVexManager.getApplication(), adsId, adsPage, adsPlacement);
        this.adsType = adsType;
        this.requestTime = requestTime;
        this.createTime = System.currentTimeMillis();
        // getAdsType is called from the constructor and returns adsType, which works only because
        // adsType is assigned above; the timeout comes from the manager per provider and ad type.
        this.expireTime = SystemClock.elapsedRealtime() + mideVexManager.getCacheTimeoutMillis(getAdsProvider(), getAdsType());
        eventTracker = new AdEventTracker(this);
    }

    /**
     * Reads the report fields from r-prefixed keys such as rCreative. An absent key sets the field
     * to null, and the values under these keys must be Strings or the cast throws
     * ClassCastException. extras must not be null.
     */
    public void loadReportExtras(Map<String, Object> extras) {
        creative = (String) extras.get("rCreative");
        campaign = (String) extras.get("rCampaign");
        cta = (String) extras.get("rCTA");
        deepLink = (String) extras.get("rDeepLink");
        landingPage = (String) extras.get("rLandingPage");
        appName = (String) extras.get("rAppName");
        appVersion = (String) extras.get("rAppVersion");
        developer = (String) extras.get("rDeveloper");
        packageName = (String) extras.get("rPackageName");
    }

    @Override
    public void setInteractionListener(AdInteractionListener2 listener) {
        // Listeners are ignored once the ad is recycled, matching onRecycle, which detaches the
        // tracker's listener.
        if (recycled) return;
        eventTracker.setListener(listener);
    }

    @Override
    public DisplayUtils.EventBuilder appendEventInfo(DisplayUtils.EventBuilder builder) {
        if (!TextUtils.isEmpty(appName)) {
            builder.put(KEY_APP_NAME, appName);
        }
        if (!TextUtils.isEmpty(appVersion)) {
            builder.put(KEY_APP_VERSION, appVersion);
        }
        if (!TextUtils.isEmpty(developer)) {
            builder.put(KEY_DEVELOPER, developer);
        }
        if (!TextUtils.isEmpty(packageName)) {
            builder.put(KEY_PACKAGE_NAME, packageName);
        }
        if (!TextUtils.isEmpty(creative)) {
            builder.put(KEY_CREATIVE, creative);
        }
        if (!TextUtils.isEmpty(campaign)) {
            builder.put(KEY_CAMPAIGN, campaign);
        }
        if (!TextUtils.isEmpty(cta)) {
            builder.put(KEY_CTA, cta);
        }
        if (!TextUtils.isEmpty(deepLink)) {
            builder.put(KEY_DEEP_LINK, deepLink);
        }
        if (!TextUtils.isEmpty(landingPage)) {
            builder.put(KEY_LANDING_PAGE, landingPage);
        }
        return super.appendEventInfo(builder);
    }

    @Override
    public long getRequestTime() {
        return requestTime;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return adsType;
    }

    @Override
    public MideVex.AdsProvider getAdsProvider() {
        return MideVex.AdsProvider.TT;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public void onRecycle() {
        // Detaches the listener so interaction events arriving after recycling reach no one.
        eventTracker.setListener(null);
    }

    /**
     * Maps the SDK image mode code to a label; unknown codes keep their number, e.g. 7 gives
     * "unknown:7".
     */
    public static String imageModeName(int imageMode) {
        switch (imageMode) {
            case 16:
                return IMAGE_VERTICAL;
            case 15:
                return VIDEO_VERTICAL;
            case 5:
                return VIDEO_MODE;
            case 4:
                return IMAGE_GROUP;
            case 3:
                return IMAGE_LARGE;
            case 2:
                return IMAGE_SMALL;
        }
        return UNKNOWN_VALUE + ':' + imageMode;
    }

    /**
     * Same pattern for video ad types, e.g. 3 gives "unknown:3".
     */
    public static String videoAdTypeName(int videoAdType) {
        switch (videoAdType) {
            case 2:
                return PLAYABLE;
            case 1:
                return PLAYABLE_VIDEO;
            case 0:
                return VIDEO_AD_VIDEO;
        }
        return UNKNOWN_TYPE + ':' + videoAdType;
    }

    /**
     * Codes 2 to 5 have labels; TtNativeAd attaches a download listener only for code 4, the
     * download case.
     */
    public static String interactionTypeName(int interactionType) {
        switch (interactionType) {
            case 4:
                return INTERACTION_DOWNLOAD;
            case 5:
                return INTERACTION_DIAL;
            case 2:
                return INTERACTION_BROWSER;
            case 3:
                return INTERACTION_LANDING_PAGE;
        }
        return UNKNOWN_PLAYABLE + ':' + interactionType;
    }
}

/*
 * Wraps an SDK full-screen video ad so the mediation layer can show it and report on it; it serves
 * both full-screen video and interstitial express ad types. At construction it gathers report
 * fields (creative, campaign, call to action, deep link, landing page, app info). It takes them
 * from ReflectionParser, driven by per-type descriptors in TTAdsReflection, or, when that yields
 * nothing, reads the SDK object's internal fields by name. bindLoader must run before show so the
 * interaction listener forwards show, click, close and skip callbacks to eventTracker and the
 * optional skip callback. unbind detaches that listener, and a close calls recycle.
 */
package ads.tt;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVex.AdsType;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.MideVexExtensions.SkipCallback;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPage;
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPlacement;
import com.zenralix.midevex.proto.nano.MideVexProto.TTAdsReflection;
import com.zenralix.midevex.proto.nano.MideVexProto.TTAdsReflectionInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.core.DisplayUtils;
import app.ads.core.DisplayUtils.EventBuilder;
import app.ads.core.MideVexManager;
import app.ads3.ShowableAd;

public class FullScreenVideoAd extends TtAdBase implements ShowableAd {
    private final TTFullScreenVideoAd fullScreenAd;
    /**
     * Null until bindLoader runs, and it stays null when the request params carry no extension,
     * which is why onSkippedVideo checks it before calling onSkip.
     */
    private SkipCallback extensions;

    public FullScreenVideoAd(MideVexManager manager, UUID adsId, AdsPage page, AdsPlacement placement, long loadedTs,
                             TTFullScreenVideoAd fullScreenAd, AdsType adsType, TTAdsReflection ref) {
        super(manager, adsId, page, placement, loadedTs, adsType);
        this.fullScreenAd = fullScreenAd;
        loadReflection(ref);
    }

    private void loadReflection(TTAdsReflection ref) {
        TTAdsReflectionInfo[] reflectionInfo = null;
        // The descriptor array depends on adsType: both interstitial express types read
        // eighthInfos, FULLSCREEN_VIDEO reads tertiaryInfos, and any other type or a null ref
        // leaves it null.
        if (adsType == AdsType.INTERSTITIAL_EXPRESS || adsType == AdsType.EXT_INTERSTITIAL_EXPRESS) {
            if (ref != null)
                reflectionInfo = ref.eighthInfos;
        } else if (adsType == AdsType.FULLSCREEN_VIDEO && ref != null) {
            reflectionInfo = ref.tertiaryInfos;
        }
        Map<String, Object> reflect = ReflectionParser.extractFields(fullScreenAd, reflectionInfo);
        // A null or empty map from the parser sends control to the name-based fallback below.
        if (reflect != null && !reflect.isEmpty()) {
            loadReportExtras(reflect);
        } else {
            // Fall back to reading the SDK's internal fields directly
            DisplayUtils.FieldChain adData = DisplayUtils.reflect(fullScreenAd).field("b");
            creative = adData.field("m").asString();
            campaign = adData.field("n").asString();
            cta = adData.field("o").asString();
            deepLink = adData.field("e").asString();
            // Only the first element of list "i" feeds landingPage; a null or empty list leaves
            // landingPage as it was.
            ArrayList<Object> list = adData.field("i").asType(ArrayList.class);
            if (list != null && list.size() > 0) {
                landingPage = DisplayUtils.reflect(list.get(0)).field("a").asString();
            }
            try {
                // Field "aK" is parsed as JSON text, and any Throwable from null text or bad JSON
                // is swallowed so construction still succeeds; optString yields an empty string
                // for absent keys.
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
    public EventBuilder addExtraParams(EventBuilder builder) {
        EventBuilder tracker = super.addExtraParams(builder);
        // The SDK's integer codes are passed through interactionTypeName and videoAdTypeName and
        // added on top of the base class parameters.
        tracker.put("tt_interaction_type", interactionTypeName(fullScreenAd.getInteractionType()));
        tracker.put("tt_video_ad_type", videoAdTypeName(fullScreenAd.getFullVideoAdType()));
        return tracker;
    }

    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> params) {
        // The stored extension must be a SkipCallback or null, otherwise this cast throws
        // ClassCastException.
        extensions = (SkipCallback) params.getExtension(MideVexExtensions.EXTENSIONS_KEY);
        fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
        // Download progress is tracked only for download-type ads.
        if (fullScreenAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            fullScreenAd.setDownloadListener(new TtDownloadListener(this));
        }
    }

    @Override
    public void unbind() {
        super.unbind();
        // Clearing the listener stops SDK callbacks from reaching this object after unbind.
        fullScreenAd.setFullScreenVideoAdInteractionListener(null);
    }

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener =
            new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClose() {
                    // The close is reported before recycle() is called.
                    eventTracker.notifyClosed();
                    recycle();
                }

                @Override
                public void onAdShow() {
                    eventTracker.notifyShown();
                }

                @Override
                public void onAdVideoBarClick() {
                    eventTracker.notifyClicked();
                }

                @Override
                public void onSkippedVideo() {
                    if (extensions != null)
                        extensions.onSkip();
                    newEvent("tt_skip_video").send();
                }

                // Video completion produces no event for this ad.
                @Override
                public void onVideoComplete() {
                }
            };

    @Override
    public void show(Activity activity) {
        // Events are tracked only if bindLoader ran first, since that is where the listener is
        // set.
        fullScreenAd.showFullScreenVideoAd(activity);
    }
}

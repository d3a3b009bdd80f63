/*
 * Adapts an SDK native express ad that is shown as an interaction (popup) ad, reusing TtNativeAd
 * for the shared state and passing the reflection descriptors up to it. It reads report fields
 * from ninthInfos descriptors or, failing that, by walking the SDK object from field "c". An
 * optional host Activity can serve as the context. The ad offers no embeddable view and shows
 * itself through showInteractionExpressAd.
 */
package ads.tt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zenralix.midevex.MideVex.AdsType;
import com.zenralix.midevex.loader.WaterfallAdsLoader.WaterfallSession;
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPage;
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPlacement;
import com.zenralix.midevex.proto.nano.MideVexProto.TTAdsReflection;
import com.zenralix.midevex.proto.nano.MideVexProto.TTAdsReflectionInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;
import app.ads3.ShowableAd;

public class InteractionExpressAd extends TtNativeAd implements ShowableAd {
    private final Activity hostActivity;

    public InteractionExpressAd(MideVexManager manager, UUID adsId, AdsPage page, AdsPlacement placement,
                                long loadedTs, AdsType adsType,
                                TTNativeExpressAd nativeAd, int expectedWidth,
                                WaterfallSession loaderCallback, TTAdsReflection ref) {
        super(manager, adsId, page, placement, loadedTs, adsType, nativeAd, expectedWidth,
                loaderCallback, ref);
        // With no host activity in this constructor, getContext falls back to the base class
        // context.
        hostActivity = null;
    }

    @Override
    public void applyReflection(TTAdsReflection ref) {
        // Only ninthInfos is used, whatever adsType is; a null ref passes null descriptors to the
        // parser.
        TTAdsReflectionInfo[] reflectionInfo = null;
        if (ref != null) {
            reflectionInfo = ref.ninthInfos;
        }
        Map<String, Object> reflect = ReflectionParser.extractFields(expressAd, reflectionInfo);
        // A null or empty result sends control to the name-based fallback.
        if (reflect != null && !reflect.isEmpty()) {
            loadReportExtras(reflect);
        } else {
            // Fall back to reading the SDK's internal fields directly
            DisplayUtils.FieldChain adData = DisplayUtils.reflect(expressAd);
            // The fallback walk starts from field "c" of expressAd, and every value below is read
            // from that object.
            adData = adData.field("c");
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
                // the four app fields as they were.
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
    public Context getContext() {
        // A host activity given to the second constructor takes priority over the base context.
        if (hostActivity != null)
            return hostActivity;
        return super.getContext();
    }

    public InteractionExpressAd(Activity hostActivity, MideVexManager manager, UUID adsId, AdsPage page, AdsPlacement placement,
                                long loadedTs, AdsType adsType, TTNativeExpressAd nativeAd, int expectedWidth,
                                WaterfallSession loaderCallback, TTAdsReflection ref) {
        super(manager, adsId, page, placement, loadedTs, adsType, nativeAd, expectedWidth,
                loaderCallback, ref);
        // hostActivity may still be null here, in which case the ad behaves like one built with
        // the first constructor.
        this.hostActivity = hostActivity;
    }

    @Override
    public View getView2() {
        // No view is offered for embedding; the ad is displayed through show instead.
        return null;
    }

    @Override
    public void show(Activity activity) {
        expressAd.showInteractionExpressAd(activity);
    }
}

/*
 * Base for ads served by the KS provider that holds the identity, timing and reporting state every
 * subclass shares. The constructor fixes the placement, ad type, creation time and an expiry time
 * derived from the manager's cache timeout, and creates one AdEventTracker bound to this ad.
 * parseAdInfo copies app details from a FieldChain into public fields, and fillParams later adds
 * the non-empty ones to outgoing event parameters before the base class adds its own. reportEvent
 * and release attach and clear the tracker's listener.
 */
package com.zenralix.midevex.ks;

import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.core.AdBase;
import app.ads.core.AdEventTracker;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;
import app.ads3.AdInteractionListener2;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

public abstract class KSBaseAdsImpl extends AdBase {
    public final MideVex.AdsType adsType;
    public final long placementId;
    public final AdEventTracker reporter;
    public final long createTime;
    public final long expireTime;

    public static final String KEY_APP_NAME = "ks_app_name";
    public static final String KEY_APP_VERSION = "ks_app_version";
    public static final String KEY_CORPORATION = "ks_corporation";
    public static final String KEY_PACKAGE_NAME = "ks_package_name";
    public static final String KEY_DESCRIPTION = "ks_description";
    public static final String KEY_PRODUCT_NAME = "ks_product_name";
    public static final String KEY_CTA = "ks_cta";

    public static final String KEY_CODE = "code";
    public static final String KEY_EXTRA = "extra";
    public static final String KEY_VIDEO_ERROR = "video_error";

    public String appName;
    public String appVersion;
    public String corporationName;
    public String appPackageName;
    public String description;
    public String productName;
    public String actionDescription;

    public KSBaseAdsImpl(MideVexManager ads, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement adPlacement, long placementId, MideVex.AdsType adsType) {
        super(ads.getApplication(), uuid, page, adPlacement);
        this.adsType = adsType;
        this.placementId = placementId;
        this.createTime = System.currentTimeMillis();
        // Expiry uses the elapsed-realtime clock while createTime uses wall-clock time, so each
        // must be compared with the matching clock. getProvider is virtual, so a subclass override
        // such as KS_CONTENT selects the timeout; for example a 30000 ms timeout at elapsed time
        // 1000 gives an expiry of 31000.
        this.expireTime = SystemClock.elapsedRealtime() + ads.getCacheTimeoutMillis(getProvider(), getAdsType());
        this.reporter = new AdEventTracker(this);
    }


    @Override
    public long getPlacementId() {
        return placementId;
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
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.KS;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public void release() {
        // Clearing the listener stops later tracker callbacks from reaching the previous listener;
        // the ad's other fields are left as they are.
        reporter.setListener(null);
    }

    @Override
    public void reportEvent(AdInteractionListener2 listener) {
        // Once released, a new listener is ignored, so a released ad cannot be attached to a
        // listener again.
        if (!released) {
            reporter.setListener(listener);
        }
    }

    /** Adds the non-empty app details of this ad. */
    @Override
    public DisplayUtils.EventBuilder fillParams(DisplayUtils.EventBuilder b) {
        // Null and empty values are skipped, so a missing detail leaves its key absent instead of
        // present with an empty value.
        if (!TextUtils.isEmpty(appName)) {
            b.put(KEY_APP_NAME, appName);
        }
        if (!TextUtils.isEmpty(appVersion)) {
            b.put(KEY_APP_VERSION, appVersion);
        }
        if (!TextUtils.isEmpty(corporationName)) {
            b.put(KEY_CORPORATION, corporationName);
        }
        if (!TextUtils.isEmpty(appPackageName)) {
            b.put(KEY_PACKAGE_NAME, appPackageName);
        }
        if (!TextUtils.isEmpty(description)) {
            b.put(KEY_DESCRIPTION, description);
        }
        if (!TextUtils.isEmpty(productName)) {
            b.put(KEY_PRODUCT_NAME, productName);
        }
        if (!TextUtils.isEmpty(actionDescription)) {
            b.put(KEY_CTA, actionDescription);
        }
        return super.fillParams(b);
    }

    public void parseAdInfo(DisplayUtils.FieldChain o) {
        // Each field is looked up by name and overwrites the previous value, so calling this again
        // replaces all seven details; fillParams only sees values set here or assigned directly.
        actionDescription = o.field("adActionDescription").stringValue();
        description = o.field("adDescription").stringValue();
        appName = o.field("appName").stringValue();
        appPackageName = o.field("appPackageName").stringValue();
        appVersion = o.field("appVersion").stringValue();
        corporationName = o.field("corporationName").stringValue();
        productName = o.field("productName").stringValue();
    }
}

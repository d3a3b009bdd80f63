package app.ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.proto.nano.RTBProto;
import com.zenralix.midevex.rtb.BiddingSupport;

/**
 * Base of every provider adapter. The manager makes one per provider with the (MideVexManager)
 * constructor. The adapters override each hook under a name of their own; the base declares every
 * name, and the manager reaches them through the routing methods at the end (load, isAdsActivity
 * of any name, ...).
 */
public abstract class AdProviderBase {
    public final MideVexManager manager;
    public final MideVexManager mideVexManager;
    public final Application application;
    public final Context appContext;
    public final Context context;

    public AdProviderBase(MideVexManager manager) {
        this.manager = manager;
        this.mideVexManager = manager;
        this.application = manager.getApplication();
        this.appContext = manager.getContext();
        this.context = appContext;
    }

    /** This provider's entry in the configuration, or null when the configuration has none. */
    @Nullable
    public MideVexProto.AdsProviderParams getProviderParams() {
        return manager.getProviderParams(getAdsProvider());
    }

    public AdsConfig getConfig() {
        return new AdsConfig(manager.getConfiguration());
    }

    // provider id: getAdsProvider (TT, GroMore), getProvider (Vivo, JD, GDT, RTB), getPlatform (KS)
    public MideVex.AdsProvider getAdsProvider() {
        return getProvider();
    }

    public MideVex.AdsProvider getProvider() {
        return getPlatform();
    }

    public MideVex.AdsProvider getPlatform() {
        return null;
    }

    // load: loadAd (TT, GroMore, KS), loadAds (Vivo, JD, GDT, RTB). false: go to the next placement
    public boolean loadAd(MideVex.AdsType adsType, AdsRequestParams<?> params, MideVexProto.AdsPlacement placement,
                          int index, WaterfallAdsLoader.WaterfallSession session) {
        return loadAds(adsType, params, placement, index, session);
    }

    public boolean loadAds(MideVex.AdsType adsType, AdsRequestParams<?> params, MideVexProto.AdsPlacement placement,
                           int index, WaterfallAdsLoader.WaterfallSession session) {
        return false;
    }

    // SDK activity: isSdkActivity, isAdsActivity, isAdActivity, handleActivity, isProxyActivity
    public boolean isSdkActivity(Activity activity, MideVex ads) {
        return false;
    }

    public boolean isAdsActivity(Activity activity, MideVex ads) {
        return false;
    }

    public boolean isAdActivity(Activity activity, MideVex ads) {
        return false;
    }

    public boolean handleActivity(Activity activity, MideVex ads) {
        return false;
    }

    public boolean isProxyActivity(Activity activity, MideVex ads) {
        return false;
    }

    public final boolean ownsActivity(Activity activity, MideVex ads) {
        return isSdkActivity(activity, ads) || isAdsActivity(activity, ads) || isAdActivity(activity, ads)
                || handleActivity(activity, ads) || isProxyActivity(activity, ads);
    }

    // SDK intent: isSdkIntent, isAdsIntent, isAdIntent, handleIntent, isProxyIntent
    public boolean isSdkIntent(Intent intent, MideVex ads) {
        return false;
    }

    public boolean isAdsIntent(Intent intent, MideVex ads) {
        return false;
    }

    public boolean isAdIntent(Intent intent, MideVex ads) {
        return false;
    }

    public boolean handleIntent(Intent intent, MideVex ads) {
        return false;
    }

    public boolean isProxyIntent(Intent intent, MideVex ads) {
        return false;
    }

    public final boolean ownsIntent(Intent intent, MideVex ads) {
        return isSdkIntent(intent, ads) || isAdsIntent(intent, ads) || isAdIntent(intent, ads)
                || handleIntent(intent, ads) || isProxyIntent(intent, ads);
    }

    // handles the ad: accepts, isRewardVideoAds, acceptsAds, handleAds, supports, isFullscreenVideoAd
    public boolean accepts(MideVex ads) {
        return false;
    }

    public boolean isRewardVideoAds(MideVex ads) {
        return false;
    }

    public boolean acceptsAds(MideVex ads) {
        return false;
    }

    public boolean handleAds(MideVex ads) {
        return false;
    }

    public boolean supports(MideVex ads) {
        return false;
    }

    public boolean isFullscreenVideoAd(MideVex ads) {
        return false;
    }

    public final boolean ownsAds(MideVex ads) {
        return accepts(ads) || isRewardVideoAds(ads) || acceptsAds(ads) || handleAds(ads) || supports(ads)
                || isFullscreenVideoAd(ads);
    }

    // description: getDescription (TT), getDisplayName (KS), getVersionInfo (GDT)
    public String getDescription(Context context) {
        return getDisplayName(context);
    }

    public String getDisplayName(Context context) {
        return getVersionInfo(context);
    }

    public String getVersionInfo(Context context) {
        MideVex.AdsProvider provider = getAdsProvider();
        return provider != null ? provider.name : getClass().getSimpleName();
    }

    // configuration changed: onConfigUpdated, onParamsUpdated, updateConfig; policy changed:
    // onPolicyChanged, onUserInfoChanged
    public void onConfigUpdated() {
    }

    public void onParamsUpdated() {
    }

    public void updateConfig() {
    }

    public void onPolicyChanged() {
    }

    public void onUserInfoChanged() {
    }

    public final void notifyConfigChanged() {
        onConfigUpdated();
        onParamsUpdated();
        updateConfig();
    }

    public final void notifyPolicyChanged() {
        onPolicyChanged();
        onUserInfoChanged();
        updateConfig();
    }

    // RTB: the RTB provider asks the bidding providers for their part of the request
    // (prepareRequestParam, GDT names it prepareBidRequest) and for a BiddingSupport of an offer.
    @Nullable
    public Object prepareRequestParam(MideVex.AdsType adsType, AdsRequestParams<?> params, MideVexProto.AdsPlacement placement,
                                      int index, WaterfallAdsLoader.WaterfallSession session, RTBProto.RTBRequest request) {
        return prepareBidRequest(adsType, params, placement, index, session, request);
    }

    @Nullable
    public Object prepareBidRequest(MideVex.AdsType adsType, AdsRequestParams<?> params, MideVexProto.AdsPlacement placement,
                                    int index, WaterfallAdsLoader.WaterfallSession session, RTBProto.RTBRequest request) {
        return null;
    }

    @Nullable
    public BiddingSupport<?> createBiddingSupport(String uuid, String id, Object offer, Object cookie) {
        return null;
    }

    /** The configuration as the providers read it. */
    public static class AdsConfig {
        public final MideVexProto.AdsConfiguration configuration;

        public AdsConfig(MideVexProto.AdsConfiguration configuration) {
            this.configuration = configuration;
        }

        /** The RTB provider's params (auction urls), or null when the configuration has none. */
        @Nullable
        public MideVexProto.RTBProviderParams getRtbProviderParams() {
            for (MideVexProto.AdsProviderParams params : configuration.providerParams) {
                if (params.provider instanceof MideVexProto.RTBProviderParams) {
                    return (MideVexProto.RTBProviderParams) params.provider;
                }
            }
            return null;
        }
    }
}

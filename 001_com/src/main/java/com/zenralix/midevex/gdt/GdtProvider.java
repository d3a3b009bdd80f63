/*
 * Registers this SDK as an ad provider for the framework and creates one ad object per load
 * request. The constructor first demands the exact SDK version and registers callback extensions.
 * It initializes the SDK only when provider params exist, and loadAds refuses all work until that
 * has happened. loadAds dispatches by ad type to a loader that reads the cache timeout, takes this
 * provider's bidding support out of the request, and constructs the matching ad class, which
 * starts loading by itself. The remaining overrides set up the RTB request, create bidding
 * supports from offers, and decide which intents, activities and ads belong to this SDK.
 */
package com.zenralix.midevex.gdt;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads3.NativeAdVersion;
import app.ads3.ShowableAd;
import app.ads3.ViewAd;
import app.ads.core.AdProviderBase;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.RTBProto;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.HashMap;
import java.util.UUID;

public class GdtProvider extends AdProviderBase {
    /**
     * Must equal the version the SDK reports exactly, or checkSdkVersion stops construction.
     */
    public static final String SDK_VERSION = "4.491.1361";
    /**
     * Passed into every ad at creation time; applyProviderParams resets it to false.
     */
    public boolean downloadConfirmEnabled = false;
    /**
     * Stays false when provider params are missing, and then every loadAds call returns false.
     */
    public boolean initialized = false;
    public String cachedProviderInfo;

    public GdtProvider(@NonNull MideVexManager mideVexManager) {
        super(mideVexManager);
        checkSdkVersion();
        // Runs before the params check, so the extensions are registered even when the SDK never
        // gets initialized.
        registerExtensions();
        MideVexProto.AdsProviderParams providerParams = getProviderParams();
        // Without params the constructor returns before SDK init, leaving the provider inert
        // instead of throwing.
        if (providerParams == null) {
            StringBuilder builder = new StringBuilder();
            builder.append(getProvider());
            builder.append(" AdsProviderParams not provided, abort");
            return;
        }
        applyProviderParams(providerParams);
        // Personalization is set before SDK init so it is in place for the first requests: 1 when
        // personal ads are disabled, 0 otherwise.
        GlobalSetting.setPersonalizedState(mideVexManager.isPersonalAdDisabled() ? 1 : 0);
        // The name from the provider params is the identifier handed to SDK init.
        GDTAdSdk.init(appContext, providerParams.name);
        initialized = true;
    }

    /**
     * Throws AssertionError, an Error rather than an Exception, so handlers that catch Exception
     * do not stop a mismatched SDK from failing provider construction.
     */
    public static void checkSdkVersion() {
        if (!TextUtils.equals(SDK_VERSION, NativeAdVersion.getVersion())) {
            StringBuilder builder = new StringBuilder();
            builder.append("MideVex not support GDT SDK(");
            builder.append(NativeAdVersion.getVersion());
            builder.append(")");
            throw new AssertionError(builder.toString());
        }

    }

    /**
     * Returns 0, equal to RESULT_NOT_SHOWN, when the SDK manager is missing; otherwise returns the
     * SDK dialog call's result, and each button press is relayed to the listener, which may be
     * null.
     */
    public static int showInstallDialog(ButtonClickListener listener) {
        IGDTAdManager manager = GDTAdSdk.getGDTAdManger();
        if (manager == null) {
            return 0;
        } else {
            return manager.showOpenOrInstallAppDialog(buttonId -> dispatchButtonClick(listener, buttonId));
        }
    }

    @Override
    public Object prepareBidRequest(@NonNull MideVex.AdsType adsType, @NonNull AdsRequestParams<?> adsRequestParams, @NonNull MideVexProto.AdsPlacement adsPlacement, int index, WaterfallAdsLoader.WaterfallSession waterfallSession, @NonNull RTBProto.RTBRequest rtbRequest) {
        RTBProto.GDTRTBRequest request = new RTBProto.GDTRTBRequest();
        rtbRequest.gdt = request;
        request.buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
        return null;
    }

    @NonNull
    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.GDT;
    }

    @Override
    public String getVersionInfo(Context context) {
        // Built once and cached; an empty cached string is rebuilt on the next call.
        if (TextUtils.isEmpty(cachedProviderInfo)) {
            cachedProviderInfo = "GDT SDK(" + SDKStatus.getIntegrationSDKVersion() + ") pv:" + SDKStatus.getPluginVersion();
        }
        return cachedProviderInfo;
    }

    @Override
    public boolean isAdIntent(@NonNull Intent intent, @NonNull MideVex ads) {
        // An intent counts as this SDK's ad when its explicit component class lies under the SDK's
        // ad package; an intent without a component never matches.
        ComponentName intentComponent = intent.getComponent();
        return intentComponent != null && intentComponent.getClassName() != null && intentComponent.getClassName().startsWith("com.qq.e.ads.");
    }

    @Override
    public boolean isFullscreenVideoAd(MideVex mideVex) {
        // Only reward and fullscreen videos count, and the provider check makes ads from other
        // providers answer false.
        return mideVex.getAdsProvider() == MideVex.AdsProvider.GDT && (mideVex.getAdsType() == MideVex.AdsType.REWARD_VIDEO || mideVex.getAdsType() == MideVex.AdsType.FULLSCREEN_VIDEO);
    }

    @Override
    public boolean isAdActivity(@NonNull Activity activity, @NonNull MideVex mideVex) {
        // Uses the same package-prefix rule as isAdIntent, applied to the activity's class.
        return activity.getClass().getName().startsWith("com.qq.e.ads.");
    }

    @Override
    public boolean loadAds(@NonNull MideVex.AdsType adsType, @NonNull AdsRequestParams<?> adsRequestParams, @NonNull MideVexProto.AdsPlacement adsPlacement, int index, WaterfallAdsLoader.WaterfallSession waterfallSession) {
        // Before SDK init nothing is created and false goes back to the caller.
        if (!initialized) {
            return false;
        } else {

            // Runs before every load once the provider is initialized.
            GDTFix.apply();

            boolean result = false;
            // Ad types without a case leave result false, so they are reported as not loaded. The
            // raw casts let one params object reach loaders declared for ViewAd or ShowableAd.
            switch (adsType) {
                case BANNER_EXPRESS:
                    result = loadBanner((AdsRequestParams) adsRequestParams, adsPlacement, index, waterfallSession);
                    break;
                case EXT_INTERSTITIAL_EXPRESS:
                    result = loadExtInterstitial((AdsRequestParams) adsRequestParams, adsPlacement, index, waterfallSession);
                    break;
                case INTERSTITIAL_EXPRESS:
                    result = loadInterstitial((AdsRequestParams) adsRequestParams, adsPlacement, index, waterfallSession);
                    break;
                case FULLSCREEN_VIDEO:
                    result = loadFullscreenVideo((AdsRequestParams) adsRequestParams, adsPlacement, index, waterfallSession);
                    break;
                case NATIVE_EXPRESS:
                    result = loadNativeExpress((AdsRequestParams) adsRequestParams, adsPlacement, index, waterfallSession);
                    break;
                case DRAW_EXPRESS:
                    result = loadDraw((AdsRequestParams) adsRequestParams, adsPlacement, index, waterfallSession);
                    break;
                case REWARD_VIDEO:
                    result = loadRewardVideo((AdsRequestParams) adsRequestParams, adsPlacement, index, waterfallSession);
                    break;
                case SPLASH:
                    result = loadSplash((AdsRequestParams) adsRequestParams, adsPlacement, index, waterfallSession);
                    break;
            }
            return result;
        }
    }

    @Override
    public void onParamsUpdated() {
        applyProviderParams(getProviderParams());
        GlobalSetting.setPersonalizedState(mideVexManager.isPersonalAdDisabled() ? 1 : 0);

    }

    @Override
    @Nullable
    public GdtBiddingSupport createBiddingSupport(@NonNull String uuid, @NonNull String pageName, @NonNull Object offer, Object extra) {
        // Only an RTB offer of this SDK's type produces a support; any other offer object yields
        // null.
        if (offer instanceof RTBProto.GDTRTBOffer) {
            return GdtBiddingSupport.fromOffer(uuid, pageName, (RTBProto.GDTRTBOffer) offer);
        }
        return null;
    }

    public final boolean loadBanner(@NonNull AdsRequestParams<ViewAd> adsRequestParams,
                      @NonNull MideVexProto.AdsPlacement adsPlacement,
                      int index,
                      WaterfallAdsLoader.WaterfallSession waterfallSession) {
        // The cache timeout for this type becomes the ad's default lifetime once it loads, as
        // computed in notifyLoaded.
        long timeout = mideVexManager.getCacheTimeoutMillis(getProvider(), MideVex.AdsType.BANNER_EXPRESS);

        // Removed from the request params so the bidding support is handed to only one ad of this
        // provider.
        GdtBiddingSupport biddingSupport = (GdtBiddingSupport) adsRequestParams.removeBiddingSupport(getProvider().value);

        // A placeholder activity, when the manager has one, takes priority over the request's
        // activity for building the banner view.
        if (mideVexManager.hasPlaceholderActivity()) {
            UUID uuid = adsRequestParams.getUuid();
            MideVexProto.AdsPage page = adsRequestParams.getPage();
            new GdtBannerAd(mideVexManager.getPlaceholderActivity(),
                    uuid,
                    page,
                    adsPlacement,
                    index,
                    waterfallSession,
                    timeout,
                    downloadConfirmEnabled,
                    biddingSupport);
            return true;
        } else {
            Activity activity = adsRequestParams.getActivity();
            // Without an activity no banner can be built, so the support just removed from the
            // request is closed as OTHER_FAILURE before false is returned.
            if (activity == null) {
                if (biddingSupport != null) {
                    biddingSupport.notifyResult(mideVexManager.getApplication(), BiddingSupport.BiddingResult.OTHER_FAILURE, 0, null);
                }
                return false;
            } else {
                new GdtBannerAd(activity,
                        adsRequestParams.getUuid(),
                        adsRequestParams.getPage(),
                        adsPlacement,
                        index,
                        waterfallSession,
                        timeout,
                        downloadConfirmEnabled,
                        biddingSupport);
                return true;
            }
        }
    }

    /**
     * Built on the application context, so no activity is needed and the call always returns true.
     */
    public final boolean loadDraw(@NonNull AdsRequestParams<ViewAd> adsRequestParams, @NonNull MideVexProto.AdsPlacement adsPlacement, int index, WaterfallAdsLoader.WaterfallSession waterfallSession) {
        long timeout = mideVexManager.getCacheTimeoutMillis(getProvider(), MideVex.AdsType.DRAW_EXPRESS);

        GdtBiddingSupport biddingSupport = (GdtBiddingSupport) adsRequestParams.removeBiddingSupport(getProvider().value);

        new GdtDrawAd(appContext,
                adsRequestParams.getUuid(),
                adsRequestParams.getPage(),
                adsPlacement,
                index,
                waterfallSession,
                timeout,
                downloadConfirmEnabled,
                biddingSupport);
        return true;
    }

    /**
     * Like loadDraw, this needs only the application context and always returns true.
     */
    public final boolean loadExtInterstitial(AdsRequestParams<ShowableAd> adsRequestParams, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession waterfallSession) {
        long timeout = mideVexManager.getCacheTimeoutMillis(getProvider(), MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS);

        GdtBiddingSupport biddingSupport = (GdtBiddingSupport) adsRequestParams.removeBiddingSupport(getProvider().value);

        new GdtExtInterstitialAd(appContext,
                adsRequestParams.getUuid(),
                adsRequestParams.getPage(),
                placement,
                index,
                waterfallSession,
                timeout,
                downloadConfirmEnabled,
                biddingSupport);
        return true;
    }

    /**
     * Uses the same activity choice and bid-failure handling as loadBanner.
     */
    public final boolean loadFullscreenVideo(@NonNull AdsRequestParams<ViewAd> adsRequestParams, @NonNull MideVexProto.AdsPlacement adsPlacement, int index, WaterfallAdsLoader.WaterfallSession waterfallSession) {
        long timeout = mideVexManager.getCacheTimeoutMillis(getProvider(), MideVex.AdsType.FULLSCREEN_VIDEO);

        GdtBiddingSupport biddingSupport = (GdtBiddingSupport) adsRequestParams.removeBiddingSupport(getProvider().value);

        if (mideVexManager.hasPlaceholderActivity()) {
            UUID uuid = adsRequestParams.getUuid();
            MideVexProto.AdsPage page = adsRequestParams.getPage();
            new GdtFullscreenVideoAd(mideVexManager.getPlaceholderActivity(),
                    uuid,
                    page,
                    adsPlacement,
                    index,
                    waterfallSession,
                    timeout,
                    downloadConfirmEnabled,
                    biddingSupport);
            return true;
        } else {
            Activity activity = adsRequestParams.getActivity();
            if (activity == null) {
                if (biddingSupport != null) {
                    biddingSupport.notifyResult(mideVexManager.getApplication(), BiddingSupport.BiddingResult.OTHER_FAILURE, 0, null);
                }
                return false;
            } else {
                new GdtFullscreenVideoAd(activity,
                        adsRequestParams.getUuid(),
                        adsRequestParams.getPage(),
                        adsPlacement,
                        index,
                        waterfallSession,
                        timeout,
                        downloadConfirmEnabled,
                        biddingSupport);
                return true;
            }
        }
    }

    /**
     * Takes the activity straight from the request params and returns true once the ad object is
     * created.
     */
    public final boolean loadInterstitial(@NonNull AdsRequestParams<ShowableAd> adsRequestParams, @NonNull MideVexProto.AdsPlacement adsPlacement, int index, WaterfallAdsLoader.WaterfallSession waterfallSession) {
        long timeout = mideVexManager.getCacheTimeoutMillis(getProvider(), MideVex.AdsType.INTERSTITIAL_EXPRESS);

        GdtBiddingSupport biddingSupport = (GdtBiddingSupport) adsRequestParams.removeBiddingSupport(getProvider().value);

        new GdtInterstitialAd(adsRequestParams.getActivity(),
                adsRequestParams.getUuid(),
                adsRequestParams.getPage(),
                adsPlacement,
                index,
                waterfallSession,
                timeout,
                downloadConfirmEnabled,
                biddingSupport);
        return true;
    }

    public final boolean loadNativeExpress(@NonNull AdsRequestParams<ViewAd> adsRequestParams, @NonNull MideVexProto.AdsPlacement adsPlacement, int index, WaterfallAdsLoader.WaterfallSession waterfallSession) {
        long timeout = mideVexManager.getCacheTimeoutMillis(getProvider(), MideVex.AdsType.NATIVE_EXPRESS);

        // A -1 width is kept as -1 but a -1 height is sent as -2; any other value is converted
        // from dp to pixels by dip2px, e.g. a width -1, height 250 request becomes ADSize(-1,
        // dip2px(250)).
        Size size = adsRequestParams.getSize();
        int GDTWidth;
        if (size.getWidth() == -1) {
            GDTWidth = -1;
        } else {
            GDTWidth = DisplayUtils.dip2px(appContext, size.getWidth());
        }
        int GDTHeight;
        if (size.getHeight() == -1) {
            GDTHeight = -2;
        } else {
            GDTHeight = DisplayUtils.dip2px(appContext, size.getHeight());
        }
        ADSize gdtSize = new ADSize(GDTWidth, GDTHeight);

        GdtBiddingSupport biddingSupport = (GdtBiddingSupport) adsRequestParams.removeBiddingSupport(getProvider().value);

        // This ad type receives the manager itself instead of a context.
        new GdtNativeExpressAd(mideVexManager,
                adsRequestParams.getUuid(),
                adsRequestParams.getPage(),
                adsPlacement,
                index,
                waterfallSession,
                timeout,
                gdtSize,
                downloadConfirmEnabled,
                biddingSupport);
        return true;
    }

    public final boolean loadRewardVideo(@NonNull AdsRequestParams<ViewAd> adsRequestParams, @NonNull MideVexProto.AdsPlacement adsPlacement, int index, WaterfallAdsLoader.WaterfallSession waterfallSession) {
        long timeout = mideVexManager.getCacheTimeoutMillis(getProvider(), MideVex.AdsType.REWARD_VIDEO);

        GdtBiddingSupport biddingSupport = (GdtBiddingSupport) adsRequestParams.removeBiddingSupport(getProvider().value);

        new GdtRewardVideoAd(mideVexManager,
                adsRequestParams.getUuid(),
                adsRequestParams.getPage(),
                adsPlacement,
                index,
                waterfallSession,
                timeout,
                downloadConfirmEnabled,
                biddingSupport);
        return true;
    }

    public final boolean loadSplash(@NonNull AdsRequestParams<ViewAd> adsRequestParams, @NonNull MideVexProto.AdsPlacement adsPlacement, int index, WaterfallAdsLoader.WaterfallSession waterfallSession) {
        // Like loadInterstitial, this passes the request's activity to the ad unchanged and always
        // returns true.
        long timeout = mideVexManager.getCacheTimeoutMillis(getProvider(), MideVex.AdsType.SPLASH);

        GdtBiddingSupport biddingSupport = (GdtBiddingSupport) adsRequestParams.removeBiddingSupport(getProvider().value);

        new GDTSplashAdsImpl(
                adsRequestParams.getActivity(),
                adsRequestParams.getUuid(),
                adsRequestParams.getPage(),
                adsPlacement,
                index,
                waterfallSession,
                timeout,
                downloadConfirmEnabled,
                biddingSupport);

        return true;
    }

    public final void registerExtensions() {
        MideVexExtensions.register(MideVexExtensions.AD_CALLBACK, MideVexExtensions.AdCallback.class);
        MideVexExtensions.register(MideVexExtensions.REWARD_VIDEO_CALLBACK, MideVexExtensions.RewardVideoCallback.class);
    }

    public static void dispatchButtonClick(ButtonClickListener listener, int buttonId) {
        // Relays SDK dialog button ids from showInstallDialog and drops them when no listener was
        // given.
        if (listener != null) {
            listener.onButtonClick(buttonId);
        }
    }

    public final void applyProviderParams(MideVexProto.AdsProviderParams providerParams) {
        // Sets download confirmation off, so every ad created afterwards gets false for
        // needDownloadConfirm.
        downloadConfirmEnabled = false;
    }

    public interface ButtonClickListener {
        /**
         * RESULT_NOT_SHOWN equals the 0 that showInstallDialog returns when no SDK manager exists.
         */
        int RESULT_NOT_SHOWN = 0;
        int RESULT_PRIMARY = 1;
        int RESULT_SECONDARY = 2;
        int CODE_PRIMARY = 1;
        int CODE_SECONDARY = 2;

        void onButtonClick(int buttonId);
    }
}

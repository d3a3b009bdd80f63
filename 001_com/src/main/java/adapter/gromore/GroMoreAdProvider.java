/*
 * Connects the GroMore mediation SDK (GMMediationAdSdk) to the app's ad-provider base: it
 * registers listener extensions and initializes the SDK at construction, then turns each waterfall
 * load request into an SDK slot build and load call. Every SDK load callback either wraps the
 * loaded ad in a provider wrapper and reports onLoadSucceeded, or maps the AdError and reports
 * onLoadFailed, both for the same slot index. Until the SDK reports its config through configLoad,
 * load requests are queued in pendingRequests and user-info changes are only flagged. flushPending
 * replays both on the main thread. Requested sizes use -1 for "unspecified", which most loaders
 * replace with the screen width, and they also turn volume ratios of zero or less into a muted
 * slot.
 */
package adapter.gromore;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Size;

import androidx.annotation.NonNull;

import app.ads.core.AdProviderBase;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;
import app.ads3.ShowableAd;
import app.ads3.ViewAd;

import com.bytedance.msdk.adapter.baidu.BaiduNetworkRequestInfo;
import com.bytedance.msdk.adapter.gdt.GdtNetworkRequestInfo;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.zenralix.matrix.ComplianceHub;
import com.zenralix.matrix.MatrixPreferences;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the config callback registered in initSdk, so configLoad marks when queued work may
 * reach the SDK; configLoaded, userInfoPending and pendingRequests are the state shared by loadAd,
 * onUserInfoChanged and flushPending.
 */
public class GroMoreAdProvider extends AdProviderBase implements GMSettingConfigCallback {
    /**
     * Starts false and is set to true only in flushPending. While it is false, loadAd queues
     * requests and onUserInfoChanged only sets userInfoPending.
     */
    public boolean configLoaded = false;
    /**
     * Records that user info changed before the config was loaded, so flushPending pushes a fresh
     * segment once instead of once per change.
     */
    public boolean userInfoPending = false;
    /**
     * Requests accepted by loadAd before the config was loaded, kept in arrival order.
     * flushPending replays them in that order and then empties the list.
     */
    public final List<PendingRequest> pendingRequests = new ArrayList<>();
    /**
     * Bound to the main looper so that a configLoad arriving on another thread is handed over and
     * flushPending runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // MSG_LOAD_CONFIG is the only message handled here; any other what value is
                // ignored.
                case MSG_LOAD_CONFIG:
                    flushPending();
                    break;
            }
        }
    };
    /**
     * Privacy answers given to the SDK through GMAdConfig. They are read through application
     * whenever the SDK calls them, so later changes to the stored preferences take effect without
     * rebuilding the config.
     */
    public final GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {
        @Override
        public String getDevOaid() {
            return SystemInfo.getOaid(application);
        }

        @Override
        public boolean isCanUseMacAddress() {
            // MAC address, Wi-Fi state and location are all gated on the same user-agreement
            // preference.
            return MatrixPreferences.isUserServerAgreementAllowed(application);
        }

        @Override
        public boolean isCanUseWifiState() {
            return MatrixPreferences.isUserServerAgreementAllowed(application);
        }

        @Override
        public String getAndroidId() {
            // Returning null withholds the ID when the preference disables it; otherwise the value
            // comes from ComplianceHub.getSerialNumber().
            if (MatrixPreferences.isAndroidIdDisabled(application))
                return null;
            return ComplianceHub.getSerialNumber();
        }

        @Override
        public boolean isCanUseLocation() {
            return MatrixPreferences.isUserServerAgreementAllowed(application);
        }
    };

    /**
     * registerExtensions runs before initSdk, so the listener keys exist before the SDK starts.
     * initSdk also registers this object as the config callback that later calls configLoad.
     */
    public GroMoreAdProvider(MideVexManager manager) {
        super(manager);
        registerExtensions();
        initSdk();
    }

    /**
     * Returns a default-built option when param is null; otherwise copies the proto fields into
     * the Pangle builder, with paid set to false and an empty keyword string.
     */
    public static GMPangleOption buildPangleOption(MideVexProto.TTProviderParams param) {
        GMPangleOption.Builder builder = new GMPangleOption.Builder();
        if (param != null) {
            builder.setIsPaid(false)
                    .setIsUseTextureView(param.enabled)
                    .setTitleBarTheme(param.mode)
                    .setAllowShowNotify(param.flagC)
                    .setAllowShowPageWhenScreenLock(param.flagF)
                    .setDirectDownloadNetworkType(param.adTypes)
                    .setNeedClearTaskReset()
                    .setKeywords("");
        }
        return builder.build();
    }

    /**
     * Picks the per-network request info used for the splash fallback: sourceType 0 gives
     * PangleNetworkRequestInfo, 1 gives GdtNetworkRequestInfo, and 2 gives
     * BaiduNetworkRequestInfo, each built from appId and extra. Any other value returns null, and
     * that null is passed straight into GMSplashAd.loadAd.
     */
    public final GMNetworkRequestInfo createRequestInfo(MideVexProto.GroMoreSplashParams request) {
        switch (request.sourceType) {
            case 1:
                return new GdtNetworkRequestInfo(request.appId, request.extra);
            case 0:
                return new PangleNetworkRequestInfo(request.appId, request.extra);
            case 2:
                return new BaiduNetworkRequestInfo(request.appId, request.extra);
        }
        return null;
    }

    /**
     * The custom infos are copied into a new HashMap, so the segment object holds a snapshot of
     * the manager's user info at call time rather than the manager's own map.
     */
    public final GMConfigUserInfoForSegment buildUserInfoForSegment() {
        GMConfigUserInfoForSegment user = new GMConfigUserInfoForSegment();
        user.setUserId(MatrixPreferences.getUniqueId(application));
        user.setCustomInfos(new HashMap<>(manager.getUserInfo()));
        return user;
    }

    /**
     * Returns false without starting a load when the placement has no banner params or no GroMore
     * sub-params; otherwise it starts the SDK load and returns true, and the outcome arrives later
     * through callback.
     */
    public final boolean loadBannerAd(Activity activity, final AdsRequestParams<ViewAd> loader, final MideVexProto.AdsPlacement placement, final int adSlot, final WaterfallAdsLoader.WaterfallSession callback) {
        MideVexProto.BannerExpressParams param = placement.getBannerExpressParams();
        if (param == null || param.groMoreParams == null)
            return false;
        Size actualSize = loader.getSize();
        int width = actualSize.getWidth();
        if (width == -1)
            width = DisplayUtils.getScreenSize(application).getWidth();
        else
            width = actualSize.getWidth();
        // Height follows the configured aspect ratio using integer division, so widthRatio must be
        // nonzero. For example, width 1080 with heightRatio 1 and widthRatio 6 gives 1080*1/6 =
        // 180. Unlike the interstitial path, the pixel width is used here without conversion to
        // dp.
        int height = width * param.aspectRatio.heightRatio / param.aspectRatio.widthRatio;
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder();
        builder.setUserID(MatrixPreferences.getUniqueId(application));
        builder.setGMAdSlotGDTOption(buildGdtOption(param.groMoreParams.gdtVideoOption, param.groMoreParams.flag));
        builder.setGMAdSlotBaiduOption(buildBaiduOption(param.groMoreParams.baiduOption));
        builder.setAllowShowCloseBtn(param.groMoreParams.enabled);
        // A ratio of zero or less means a muted banner; a positive ratio is passed as the volume.
        if (param.groMoreParams.ratio <= 0)
            builder.setMuted(true);
        else {
            builder.setMuted(false);
            builder.setVolume(param.groMoreParams.ratio);
        }
        builder.setBannerSize(param.groMoreParams.bannerType);
        builder.setImageAdSize(width, height);
        builder.setDownloadType(param.groMoreParams.mode);
        builder.setBidNotify(true);
        // slideInterval is divided by 1000 before being passed as the refresh time, so 30000 gives
        // 30. Values from 1 to 999 give 0, and a missing or non-positive interval leaves refresh
        // unset.
        if (param.slideParams != null && param.slideParams.slideInterval > 0)
            builder.setRefreshTime(param.slideParams.slideInterval / 1000);
        final GMBannerAd bannerAd = new GMBannerAd(activity, placement.placement.placementId);
        // Taken just before loadAd so that each wrapper receives the moment the request started.
        final long startTime = System.currentTimeMillis();
        GMBannerAdLoadCallback loadCallback = new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The wrapper receives the request's uuid and page, the placement and the start
                // time together with the SDK ad, which is how the loaded ad stays tied to the
                // originating request.
                BannerAdWrapper wrapper = new BannerAdWrapper(manager, loader.getUuid(), loader.getPage(), placement, startTime, bannerAd);
                callback.onLoadSucceeded(adSlot, wrapper);
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // AdErrorMapper converts the SDK error into both the session's error code and its
                // info map.
                callback.onLoadFailed(adSlot, AdErrorMapper.toErrorCode(adError), AdErrorMapper.toErrorInfo(adError));
            }
        };
        bannerAd.loadAd(builder.build(), loadCallback);
        return true;
    }

    /**
     * Reads getFullScreenVideoParams() without a null check, so it relies on loadFullScreenVideo
     * having already confirmed that those params and their groMoreReward exist.
     */
    public final boolean loadFullVideoAd(Activity activity, final AdsRequestParams<ShowableAd> loader, final MideVexProto.AdsPlacement placement, final MideVexProto.GroMoreRewardParams param, final int adSlot, final WaterfallAdsLoader.WaterfallSession callback) {
        // Decides which SDK event counts as "loaded": with the media cache on, success waits for
        // the video to be cached; with it off, success is reported as soon as the ad loads. Only
        // the matching callback calls notifyLoaded, so the session gets one success even if both
        // events fire.
        final boolean useMediaCache = placement.getFullScreenVideoParams().mediaCache.cacheEnabled;
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder();
        builder.setUserID(MatrixPreferences.getUniqueId(application));
        builder.setGMAdSlotGDTOption(buildGdtOption(param.gdtVideoOption, param.flag));
        builder.setGMAdSlotBaiduOption(buildBaiduOption(param.baiduOption));
        builder.setOrientation(param.mode);
        builder.setRewardName(param.rewardName);
        builder.setRewardAmount(param.amount);
        // Copies the key/value pairs into a map; when a key repeats, the later entry overwrites
        // the earlier one because of HashMap.put.
        if (param.customData != null) {
            Map<String, String> customData = new HashMap<>();
            for (int i = 0; i < param.customData.length; i++) {
                customData.put(param.customData[i].key, param.customData[i].value);
            }
            builder.setCustomData(customData);
        }
        builder.setBidNotify(true);
        final GMFullVideoAd fullVideoAd = new GMFullVideoAd(activity, placement.placement.placementId);
        final long startTime = System.currentTimeMillis();
        GMFullVideoAdLoadCallback loadCallback = new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoCached() {
                if (useMediaCache)
                    notifyLoaded(fullVideoAd);
            }

            @Override
            public void onFullVideoLoadFail(@NonNull AdError adError) {
                callback.onLoadFailed(adSlot, AdErrorMapper.toErrorCode(adError), AdErrorMapper.toErrorInfo(adError));
                // The ad is destroyed after the failure is reported, so the session is notified
                // before the SDK object is released.
                fullVideoAd.destroy();
            }

            @Override
            public void onFullVideoAdLoad() {
                if (!useMediaCache)
                    notifyLoaded(fullVideoAd);
            }

            public final void notifyLoaded(GMFullVideoAd fullVideoAd) {
                FullVideoAdWrapper wrapper = new FullVideoAdWrapper(manager, loader.getUuid(), loader.getPage(), placement, startTime, fullVideoAd);
                callback.onLoadSucceeded(adSlot, wrapper);
            }
        };
        fullVideoAd.loadAd(builder.build(), loadCallback);
        return true;
    }

    /**
     * Supports only the two interstitial express types, each with its own params message. Any
     * other type, or missing GroMore reward params, returns false without loading.
     */
    public final boolean loadInterstitialAd(Activity activity, MideVex.AdsType adsType, AdsRequestParams<ViewAd> loader, MideVexProto.AdsPlacement placement, final int adSlot, final WaterfallAdsLoader.WaterfallSession callback) {
        MideVexProto.GroMoreRewardParams param;
        MideVexProto.TTAspectRatio aspectRatio;
        final boolean useMediaCache;
        if (adsType == MideVex.AdsType.INTERSTITIAL_EXPRESS) {
            MideVexProto.InterstitialExpressParams interstitialExpressParams = placement.getInterstitialExpressParams();
            if (interstitialExpressParams == null || interstitialExpressParams.groMoreRewardParams == null)
                return false;
            param = interstitialExpressParams.groMoreRewardParams;
            aspectRatio = interstitialExpressParams.aspectRatio;
            useMediaCache = interstitialExpressParams.mediaCacheParams.cacheEnabled;
        } else if (adsType == MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS) {
            MideVexProto.ExtInterstitialExpressParams interstitialExpressParams = placement.getExtInterstitialExpressParams();
            if (interstitialExpressParams == null || interstitialExpressParams.groMoreRewardParams == null)
                return false;
            param = interstitialExpressParams.groMoreRewardParams;
            aspectRatio = interstitialExpressParams.aspectRatio;
            useMediaCache = interstitialExpressParams.mediaCacheParams.cacheEnabled;
        } else {
            return false;
        }

        // Automatically adjust height to fit aspect ratio
        Size actualSize = loader.getSize();
        int width = actualSize.getWidth();
        if (width == -1)
            width = DisplayUtils.getScreenSize(application).getWidth();
        else
            width = actualSize.getWidth();
        // Width is converted to dp before the height is derived, so both values passed to
        // setImageAdSize are in dp. For example, if pxToDp gives 360 and the ratio is heightRatio
        // 3 to widthRatio 2, the height is 360*3/2 = 540.
        width = DisplayUtils.pxToDp(application, width);
        int height = width * aspectRatio.heightRatio / aspectRatio.widthRatio;
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        builder.setUserID(MatrixPreferences.getUniqueId(application));
        builder.setGMAdSlotGDTOption(buildGdtOption(param.gdtVideoOption, param.flag));
        builder.setGMAdSlotBaiduOption(buildBaiduOption(param.baiduOption));
        if (param.ratio <= 0)
            builder.setMuted(true);
        else {
            builder.setMuted(false);
            builder.setVolume(param.ratio);
        }
        builder.setImageAdSize(width, height);
        builder.setOrientation(param.mode);
        builder.setRewardName(param.rewardName);
        builder.setRewardAmount(param.amount);
        if (param.customData != null) {
            Map<String, String> customData = new HashMap<>();
            for (int i = 0; i < param.customData.length; i++) {
                customData.put(param.customData[i].key, param.customData[i].value);
            }
            builder.setCustomData(customData);
        }
        builder.setBidNotify(true);
        final GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(activity, placement.placement.placementId);
        final long startTime = System.currentTimeMillis();
        // Follows the same cache rule as the full-video loader: useMediaCache picks whether the
        // cached or the loaded event reports success.
        final GMInterstitialFullAdLoadCallback loadCallback = new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullCached() {
                if (useMediaCache)
                    notifyLoaded();
            }

            @Override
            public void onInterstitialFullAdLoad() {
                if (!useMediaCache)
                    notifyLoaded();
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                callback.onLoadFailed(adSlot, AdErrorMapper.toErrorCode(adError), AdErrorMapper.toErrorInfo(adError));
            }

            public final void notifyLoaded() {
                // The adsType is passed into the wrapper, so the same wrapper class serves both
                // the standard and the extended interstitial variants.
                InterstitialAdWrapper wrapper = new InterstitialAdWrapper(GroMoreAdProvider.this.manager, loader.getUuid(), loader.getPage(), placement, startTime, adsType, interstitialAd);
                callback.onLoadSucceeded(adSlot, wrapper);
            }
        };
        interstitialAd.loadAd(builder.build(), loadCallback);
        return true;
    }

    /**
     * Unlike the other loaders this returns nothing; loadSplash performs the parameter checks and
     * always reports true after calling it.
     */
    public final void loadSplashAd(Activity activity, final AdsRequestParams<ViewAd> request, final MideVexProto.AdsPlacement placement, final MideVexProto.GroMoreSplashParams param, final int adSlot, final WaterfallAdsLoader.WaterfallSession callback) {
        // resolveSize fills each -1 dimension with the screen size, so a splash with no explicit
        // size covers the whole screen.
        Size adSize = resolveSize(request.getSize());
        final GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder();
        builder.setUserID(MatrixPreferences.getUniqueId(application));
        builder.setImageAdSize(adSize.getWidth(), adSize.getHeight());
        builder.setSplashPreLoad(param.enabled);
        if (param.scaleFactor <= 0) {
            builder.setMuted(true);
        } else {
            builder.setMuted(false);
            builder.setVolume(param.scaleFactor);
        }
        // The placement limit becomes the SDK timeout; a negative limit is turned into
        // Integer.MAX_VALUE instead of being passed through.
        int timeout = placement.placement.limit;
        if (timeout < 0)
            timeout = Integer.MAX_VALUE;
        builder.setTimeOut(timeout);
        builder.setSplashButtonType(param.layout);
        builder.setDownloadType(param.direction);
        builder.setSplashShakeButton(param.skipEnabled);
        builder.setBidNotify(true);

        final GMSplashAd splashAd = new GMSplashAd(activity, placement.placement.placementId);
        final long startTime = System.currentTimeMillis();
        // createRequestInfo supplies the network fallback request for this splash, or null for an
        // unrecognized sourceType.
        splashAd.loadAd(builder.build(), createRequestInfo(param), new GMSplashAdLoadCallback() {

            @Override
            public void onAdLoadTimeout() {
                // A timeout has no SDK error to map, so it is reported as MideVexErrorCode.TIMEOUT
                // with an empty info map, and the splash is then destroyed like a failed load.
                callback.onLoadFailed(adSlot, MideVexErrorCode.TIMEOUT, new HashMap<String, Object>());
                splashAd.destroy();
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                callback.onLoadFailed(adSlot, AdErrorMapper.toErrorCode(adError), AdErrorMapper.toErrorInfo(adError));
                splashAd.destroy();
            }

            @Override
            public void onSplashAdLoadSuccess() {
                SplashAdWrapper wrapper = new SplashAdWrapper(manager, request.getUuid(), request.getPage(), placement, startTime, splashAd);
                callback.onLoadSucceeded(adSlot, wrapper);
            }
        });
    }

    /**
     * configLoaded is set before the loop so that the loadAd calls inside it dispatch directly;
     * otherwise each request would be added back to pendingRequests while the list is being
     * iterated.
     */
    public final void flushPending() {
        configLoaded = true;
        // Pending user info is applied before queued loads are replayed, so those loads run with
        // the current segment.
        if (userInfoPending) {
            userInfoPending = false;
            GMMediationAdSdk.setUserInfoForSegment(buildUserInfoForSegment());
        }
        for (PendingRequest request : pendingRequests) {
            // A request that loadAd cannot dispatch (no matching params, no activity, or an
            // unknown type) is failed as INTERNAL_ERROR with a null info map. Without this, the
            // session would never hear about that slot.
            if (!loadAd(request.adsType, request.loader, request.placement, request.slotIndex, request.callback))
                request.callback.onLoadFailed(request.slotIndex, MideVexErrorCode.INTERNAL_ERROR, null);
        }
        // The list is cleared only after every entry has been dispatched; later requests go
        // straight through because configLoaded is now true.
        pendingRequests.clear();
    }

    /**
     * Does nothing when there are no provider params or no GroMore section, so in that case the
     * SDK is never initialized and no config callback is registered.
     */
    public final void initSdk() {
        // Check SDK section in ads parameter
        MideVexProto.AdsProviderParams params = getProviderParams();
        if (params == null || params.getGroMoreProvider() == null) {
            return;
        }
        final MideVexProto.GroMoreProviderParams groMore = params.getGroMoreProvider();
        String appName;
        // Uses the app's label as the app name, falling back to the package name if reading the
        // label throws anything.
        try {
            appName = application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
        } catch (Throwable ignored) {
            appName = application.getPackageName();
        }
        // The app ID comes from params.name. The publisher device ID uses the same unique ID that
        // every slot passes as its user ID, and the initial user segment is built here from the
        // current user info.
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(params.name)
                .setAppName(appName)
                .setDebug(false)
                .setPublisherDid(MatrixPreferences.getUniqueId(application))
                .setOpenAdnTest(false)
                .setPangleOption(buildPangleOption(groMore.ttParams))
                .setPrivacyConfig(privacyConfig)
                .setConfigUserInfoForSegment(buildUserInfoForSegment())
                .build();

        // Register config callback
        GMMediationAdSdk.registerConfigCallback(this);
        // Initialize SDK
        GMMediationAdSdk.initialize(application, config);
    }

    /**
     * With a null option the builder defaults are used. The app SID is set only when appId is
     * non-empty, so an empty string leaves the SDK default in place.
     */
    public final GMAdSlotBaiduOption buildBaiduOption(MideVexProto.GMBaiduOption option) {
        GMAdSlotBaiduOption.Builder builder = new GMAdSlotBaiduOption.Builder();
        if (option != null) {
            builder.setDownloadAppConfirmPolicy(option.type);
            builder.setCacheVideoOnlyWifi(option.enabled);
            builder.setShowDialogOnSkip(option.flagD);
            builder.setUseRewardCountdown(option.flagE);
            if (!TextUtils.isEmpty(option.appId))
                builder.setAppSid(option.appId);
        }
        return builder.build();
    }

    /**
     * Returns a default-built option when gdtValue is null; in that case downloadConfirmPolicy is
     * ignored too, because it is set only inside the non-null branch.
     */
    public final GMAdSlotGDTOption buildGdtOption(MideVexProto.GDTVideoOption gdtValue, int downloadConfirmPolicy) {
        GMAdSlotGDTOption.Builder builder = new GMAdSlotGDTOption.Builder();
        if (gdtValue != null) {
            builder.setGDTAutoPlayMuted(gdtValue.autoPlay);
            builder.setAutoPlayPolicy(gdtValue.playPolicy);
            builder.setGDTEnableDetailPage(gdtValue.detailPageMuted);
            builder.setGDTEnableUserControl(gdtValue.needProgressBar);
            builder.setGDTDetailPageMuted(gdtValue.endCardEnabled);
            // Minimum and maximum durations are applied only when positive, so 0 or a negative
            // value leaves each bound unset.
            if (gdtValue.minVideoDuration > 0)
                builder.setGDTMinVideoDuration(gdtValue.minVideoDuration);
            if (gdtValue.maxVideoDuration > 0)
                builder.setGDTMaxVideoDuration(gdtValue.maxVideoDuration);
            builder.setDownAPPConfirmPolicy(downloadConfirmPolicy);
        }
        return builder.build();
    }

    /**
     * Prefers the manager's placeholder activity when one exists; otherwise it uses the request's
     * activity and returns false when that is null, which loadAd's caller or flushPending treats
     * as a failed dispatch.
     */
    public final boolean loadBannerExpress(final AdsRequestParams<ViewAd> loader, MideVexProto.AdsPlacement placement, int slotIndex, WaterfallAdsLoader.WaterfallSession callback) {
        if (manager.hasPlaceholderActivity())
            return loadBannerAd(manager.getPlaceholderActivity(), loader, placement, slotIndex, callback);
        Activity activity = loader.getActivity();
        if (activity == null)
            return false;
        return loadBannerAd(activity, loader, placement, slotIndex, callback);
    }

    /**
     * Checks the full-screen video params before anything else, which is the precondition
     * loadFullVideoAd depends on. It then picks an activity the same way as the banner path.
     */
    public final boolean loadFullScreenVideo(final AdsRequestParams<ShowableAd> loader, MideVexProto.AdsPlacement placement, int slotIndex, WaterfallAdsLoader.WaterfallSession callback) {
        MideVexProto.FullScreenVideoParams params = placement.getFullScreenVideoParams();
        if (params == null || params.groMoreReward == null)
            return false;
        if (manager.hasPlaceholderActivity())
            return loadFullVideoAd(manager.getPlaceholderActivity(), loader, placement, params.groMoreReward, slotIndex, callback);
        Activity activity = loader.getActivity();
        if (activity == null)
            return false;
        return loadFullVideoAd(activity, loader, placement, params.groMoreReward, slotIndex, callback);
    }

    /**
     * Activity selection mirrors loadBannerExpress; the type is forwarded so loadInterstitialAd
     * can pick between the two interstitial param messages.
     */
    public final boolean loadInterstitialExpress(MideVex.AdsType type, final AdsRequestParams<ViewAd> loader, MideVexProto.AdsPlacement placement, int slotIndex, WaterfallAdsLoader.WaterfallSession callback) {
        if (manager.hasPlaceholderActivity())
            return loadInterstitialAd(manager.getPlaceholderActivity(), type, loader, placement, slotIndex, callback);
        Activity activity = loader.getActivity();
        if (activity == null)
            return false;
        return loadInterstitialAd(activity, type, loader, placement, slotIndex, callback);
    }

    /**
     * Returns false when the placement lacks native express or GroMore native params.
     */
    public final boolean loadNativeExpress(final AdsRequestParams<ViewAd> loader, MideVexProto.AdsPlacement placement, final int adSlot, final WaterfallAdsLoader.WaterfallSession callback) {
        MideVexProto.NativeExpressParams param = placement.getNativeExpressParams();
        if (param == null || param.groMoreNativeParams == null)
            return false;
        Size actualSize = loader.getSize();
        int width = actualSize.getWidth();
        if (width == -1)
            width = DisplayUtils.getScreenSize(application).getWidth();
        else
            width = actualSize.getWidth();
        int height = actualSize.getHeight();
        // An unspecified height becomes 0, while an unspecified width becomes the screen width.
        // Both are converted to dp before being set as the image size.
        if (height == -1)
            height = 0;
        else
            height = actualSize.getHeight();
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        builder.setUserID(MatrixPreferences.getUniqueId(application));
        builder.setGMAdSlotGDTOption(buildGdtOption(param.groMoreNativeParams.gdtVideoOption, param.groMoreNativeParams.flag));
        builder.setGMAdSlotBaiduOption(buildBaiduOption(param.groMoreNativeParams.baiduOption));
        builder.setImageAdSize(DisplayUtils.pxToDp(application, width), DisplayUtils.pxToDp(application, height));
        builder.setAdStyleType(1);
        if (param.groMoreNativeParams.ratio <= 0)
            builder.setMuted(true);
        else {
            builder.setMuted(false);
            builder.setVolume(param.groMoreNativeParams.ratio);
        }
        builder.setBidNotify(true);
        // The native ad is created with the application context, so this path needs no activity.
        final GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(application, placement.placement.placementId);
        final long startTime = System.currentTimeMillis();
        GMNativeAdLoadCallback loadCallback = new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // A successful callback with an empty list is reported as NOFILL, with an info map
                // built from a synthetic AdError; only the first ad of a non-empty list is used.
                if (list.isEmpty()) {
                    callback.onLoadFailed(adSlot, MideVexErrorCode.NOFILL, AdErrorMapper.toErrorInfo(new AdError(0, "OnAdLoaded returned empty list")));
                    return;
                }
                // The wrapper receives the slot index and session itself, and the result is not
                // kept here. Unlike the other loaders, this callback does not call
                // onLoadSucceeded.
                new NativeAdWrapper(manager, loader.getUuid(), loader.getPage(), placement, startTime, list.get(0), adSlot, callback);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                callback.onLoadFailed(adSlot, AdErrorMapper.toErrorCode(adError), AdErrorMapper.toErrorInfo(adError));
            }
        };
        nativeAd.loadAd(builder.build(), loadCallback);
        return true;
    }

    public final boolean loadRewardVideo(final AdsRequestParams<ShowableAd> loader, final MideVexProto.AdsPlacement placement, final int adSlot, final WaterfallAdsLoader.WaterfallSession callback) {
        final MideVexProto.RewardParams param = placement.getRewardParams();
        if (param == null || param.groMoreReward == null) {
            return false;
        }
        // Reward params are read without a null check on mediaCache, following the same rule as
        // the other cached loaders: the cache setting picks which SDK event reports success.
        final boolean useMediaCache = param.mediaCache.cacheEnabled;
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder();
        if (param.groMoreReward.ratio <= 0) {
            builder.setMuted(true);
        } else {
            builder.setMuted(false);
            builder.setVolume(param.groMoreReward.ratio);
        }
        builder.setUserID(MatrixPreferences.getUniqueId(application));
        builder.setRewardName(param.groMoreReward.rewardName);
        builder.setRewardAmount(param.groMoreReward.amount);
        builder.setOrientation(param.groMoreReward.mode);
        builder.setGMAdSlotGDTOption(buildGdtOption(param.groMoreReward.gdtVideoOption, param.groMoreReward.flag));
        builder.setGMAdSlotBaiduOption(buildBaiduOption(param.groMoreReward.baiduOption));
        Map<String, String> customData = new HashMap<>();
        // Puts the request uuid into the reward custom data under the key "gromoreExtra", which
        // links SDK-side reward data back to this request.
        customData.put("gromoreExtra", loader.getUuid().toString());
        builder.setCustomData(customData);
        builder.setBidNotify(true);

        // The activity is taken only from the manager's placeholder, with no fallback to the
        // request's activity as the banner, full-video and interstitial paths have.
        Activity act = manager.getPlaceholderActivity();

        final GMRewardAd rewardAd = new GMRewardAd(act, placement.placement.placementId);
        final long startTime = System.currentTimeMillis();
        GMRewardedAdLoadCallback loadCallback = new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                if (useMediaCache)
                    notifyLoaded(rewardAd);
            }

            @Override
            public void onRewardVideoAdLoad() {
                if (!useMediaCache)
                    notifyLoaded(rewardAd);
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                callback.onLoadFailed(adSlot, AdErrorMapper.toErrorCode(adError), AdErrorMapper.toErrorInfo(adError));
                // As with full video, the failure is reported first and then the SDK ad is
                // destroyed.
                rewardAd.destroy();
            }

            public final void notifyLoaded(GMRewardAd rewardAd) {
                RewardAdWrapper wrapper = new RewardAdWrapper(manager, loader.getUuid(), loader.getPage(), placement, startTime, rewardAd);
                callback.onLoadSucceeded(adSlot, wrapper);
            }
        };
        rewardAd.loadAd(builder.build(), loadCallback);
        return true;
    }

    /**
     * Requires the request's own activity and does not use the placeholder activity; it returns
     * false when the splash params, their GroMore part or the activity are missing.
     */
    public final boolean loadSplash(final AdsRequestParams<ViewAd> loader, MideVexProto.AdsPlacement placement, final int adSlot, final WaterfallAdsLoader.WaterfallSession callback) {
        MideVexProto.SplashParams params = placement.getSplashParams();
        if (params == null || params.groMoreSplash == null)
            return false;
        Activity activity = loader.getActivity();
        if (activity == null)
            return false;
        loadSplashAd(activity, loader, placement, params.groMoreSplash, adSlot, callback);
        return true;
    }

    /**
     * Registers four extension keys with their listener types; the video listener key maps to the
     * SDK's GMVideoListener, while the others map to MideVexExtensions' own interfaces.
     */
    public final void registerExtensions() {
        MideVexExtensions.register(MideVexExtensions.INTERACTION_LISTENER, MideVexExtensions.InteractionListener.class);
        MideVexExtensions.register(MideVexExtensions.DISLIKE_LISTENER, MideVexExtensions.DislikeListener.class);
        MideVexExtensions.register(MideVexExtensions.VIDEO_LISTENER, GMVideoListener.class);
        MideVexExtensions.register(MideVexExtensions.DOWNLOAD_LISTENER, MideVexExtensions.DownloadListener.class);
    }

    /**
     * SDK config-ready callback. On the main thread it flushes at once; from any other thread it
     * posts MSG_LOAD_CONFIG, so flushPending always runs on the main looper's thread.
     */
    @Override
    public void configLoad() {
        if (Thread.currentThread() == mainHandler.getLooper().getThread()) {
            flushPending();
        } else {
            mainHandler.sendEmptyMessage(MSG_LOAD_CONFIG);
        }
    }

    /**
     * Recognizes SDK ad screens purely by class-name prefix; the ad argument is not consulted.
     */
    @Override
    public boolean isAdActivity(Activity activity, MideVex ad) {
        String prefix = "com.bytedance.sdk.openadsdk.activity.";
        String prefix2 = "com.qq.e.ads.";
        String cls = activity.getClass().getName();
        return cls.startsWith(prefix) || cls.startsWith(prefix2);
    }

    @Override
    public boolean isAdIntent(Intent intent, MideVex ad) {
        // An intent with no explicit component, or a component without a class name, is never
        // treated as an ad intent.
        ComponentName component = intent.getComponent();
        return component != null && component.getClassName() != null && (
                component.getClassName().startsWith("com.bytedance.sdk.openadsdk.activity.") ||
                        component.getClassName().startsWith("com.qq.e.ads."));
    }

    /**
     * Only MOBRAIN ads of the full-screen or reward video types are accepted. The other types that
     * loadAd can load, such as splash and banner, return false here.
     */
    @Override
    public boolean acceptsAds(MideVex ad) {
        return ad.getAdsProvider() == MideVex.AdsProvider.MOBRAIN && (ad.getAdsType() == MideVex.AdsType.FULLSCREEN_VIDEO
                || ad.getAdsType() == MideVex.AdsType.REWARD_VIDEO);
    }

    @Override
    public MideVex.AdsProvider getAdsProvider() {
        return MideVex.AdsProvider.MOBRAIN;
    }

    /**
     * Before the config is loaded, every request, whatever its type, is queued and reported as
     * accepted (true); its real outcome comes when flushPending replays it.
     */
    @Override
    public boolean loadAd(MideVex.AdsType adsType, AdsRequestParams<?> request, MideVexProto.AdsPlacement placement, int adSlot, WaterfallAdsLoader.WaterfallSession callback) {
        if (!configLoaded) {
            pendingRequests.add(new PendingRequest(adsType, request, placement, adSlot, callback));
            return true;
        }
        // Each cast assumes the request's type parameter matches the ad type: ViewAd for the
        // view-based types and ShowableAd for reward and full-screen video. A type not listed
        // falls through to false.
        switch (adsType) {
            case SPLASH:
                return loadSplash((AdsRequestParams<ViewAd>) request, placement, adSlot, callback);
            case REWARD_VIDEO:
                return loadRewardVideo((AdsRequestParams<ShowableAd>) request, placement, adSlot, callback);
            case FULLSCREEN_VIDEO:
                return loadFullScreenVideo((AdsRequestParams<ShowableAd>) request, placement, adSlot, callback);
            case NATIVE_EXPRESS:
                return loadNativeExpress((AdsRequestParams<ViewAd>) request, placement, adSlot, callback);
            case INTERSTITIAL_EXPRESS:
                return loadInterstitialExpress(MideVex.AdsType.INTERSTITIAL_EXPRESS, (AdsRequestParams<ViewAd>) request, placement, adSlot, callback);
            case EXT_INTERSTITIAL_EXPRESS:
                return loadInterstitialExpress(MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS, (AdsRequestParams<ViewAd>) request, placement, adSlot, callback);
            case BANNER_EXPRESS:
                return loadBannerExpress((AdsRequestParams<ViewAd>) request, placement, adSlot, callback);
        }
        return false;
    }

    /**
     * Before the config is loaded, the change is only flagged; flushPending then sends one segment
     * built from the latest user info.
     */
    @Override
    public void onUserInfoChanged() {
        if (!configLoaded) {
            userInfoPending = true;
            return;
        }
        GMMediationAdSdk.setUserInfoForSegment(buildUserInfoForSegment());
    }

    /**
     * Replaces each -1 dimension independently with the screen's. For example, a request of (-1,
     * 600) on a 1080x2340 screen becomes (1080, 600).
     */
    public final Size resolveSize(Size adSize) {
        Size screenSize = DisplayUtils.getScreenSize(application);
        int width = adSize.getWidth();
        if (width == -1)
            width = screenSize.getWidth();
        int height = adSize.getHeight();
        if (height == -1)
            height = screenSize.getHeight();

        return new Size(width, height);
    }

    /**
     * Message code that the main handler treats as "config loaded, flush pending work".
     */
    public static final int MSG_LOAD_CONFIG = 0x1;

    /**
     * Holds the loadAd arguments of one queued request so flushPending can replay the call
     * unchanged and report a failed dispatch to the same callback and slot.
     */
    public static class PendingRequest {
        public MideVex.AdsType adsType;
        public AdsRequestParams<?> loader;
        public MideVexProto.AdsPlacement placement;
        public int slotIndex;
        public WaterfallAdsLoader.WaterfallSession callback;

        public PendingRequest(MideVex.AdsType adsType, AdsRequestParams<?> loader, MideVexProto.AdsPlacement placement, int slotIndex, WaterfallAdsLoader.WaterfallSession callback) {
            this.adsType = adsType;
            this.loader = loader;
            this.placement = placement;
            this.slotIndex = slotIndex;
            this.callback = callback;
        }
    }
}

/*
 * Adapts the TT ad SDK to the MideVex waterfall loader. The constructor checks the bundled SDK
 * version, registers the extension callbacks and starts asynchronous SDK initialization. Any
 * loadAd call made while initialization runs is queued as a PendingRequest and replayed on the
 * main thread once init succeeds, or failed in bulk if init fails. After that, loadAd refreshes
 * the version-matched reflection entry and sends each ad type to a loader that builds an AdSlot.
 * The SDK listener for that slot then wraps the returned ad and reports success or failure to the
 * WaterfallSession under the caller's request code.
 */
package ads.tt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Size;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.g_2;
import com.bytedance.pangle.plugin.Plugin;
import com.bytedance.pangle.plugin.PluginManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads.core.AdProviderBase;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;
import app.ads3.ShowableAd;
import app.ads3.SplashVersion;
import app.ads3.ViewAd;

import imageload.ImageTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class TTAdsProvider extends AdProviderBase {
    /**
     * Error text sent with code 0 when the SDK calls back with a null ad or an empty list, so
     * these cases report NOFILL rather than an SDK error code.
     */
    public static final String NULL_AD_MESSAGE = "TTAdSDK returns null in onAdLoad callback";
    /**
     * The only SplashVersion value checkSdkVersion accepts, and the version getDescription shows
     * before adManager exists.
     */
    public static final String SDK_VERSION = "4.7.1.2-1";
    public static final String KEY_CODE = "code";
    public static final String KEY_MESSAGE = "message";
    /**
     * Analytics event sent from the init failure callback, carrying KEY_CODE and KEY_MESSAGE taken
     * from the SDK.
     */
    public static final String EVENT_INIT_FAILED = "event_ttplugin_init_failed";
    /**
     * The entry from providerParams.reflections whose status equals the loaded plugin version.
     * Every ad wrapper built here receives it. It stays null, or keeps an older match, when no
     * entry matches.
     */
    public MideVexProto.TTAdsReflection reflection;
    /**
     * Null until the init success callback sets it. While it is null, every non-queued loadAd
     * returns false.
     */
    public TTAdManager adManager;
    /**
     * Cache for getDescription. Once it is non-empty it is returned without rebuilding.
     */
    public String description;
    /**
     * True from just before TTAdSdk.init until one of its callbacks runs. It is read and cleared
     * under the monitor of this provider, so a request either joins the queue or sees the final
     * state.
     */
    public boolean initializing;
    /**
     * Requests that arrived during initialization. They are drained under the provider's monitor
     * by exactly one init callback and then replayed or failed.
     */
    public final List<PendingRequest> pendingRequests = new ArrayList<>();
    /**
     * TT section of the provider config, set in initTtSdk. It may be null, and updateReflection
     * tolerates that.
     */
    public MideVexProto.TTProviderParams providerParams;

    /**
     * The order matters here: a version mismatch throws before any SDK work is done. Field
     * initializers such as customController and pendingRequests have already run after super, so
     * initSdk can use them.
     */
    public TTAdsProvider(MideVexManager manager) {
        super(manager);
        checkSdkVersion();
        registerExtensions();
        initSdk();
    }

    /**
     * Returns the version of the first plugin in getPluginNames order that reports itself loaded,
     * or -1 when none does. updateReflection compares this value against reflection status values.
     */
    public static int getLoadedPluginVersion() {
        for (String pluginName : getPluginNames()) {
            Plugin plugin = PluginManager.getInstance().getPlugin(pluginName);
            if (plugin.isLoaded()) {
                return plugin.getVersion();
            }
        }
        return -1;
    }

    /**
     * Reads the plugin map stored in the PluginManager field named mPlugins and turns its keys
     * into strings. A null or empty map gives an empty list, so callers just loop zero times.
     */
    public static List<String> getPluginNames() {
        Map plugins = DisplayUtils.reflectOn(PluginManager.getInstance()).field("mPlugins").get(Map.class);
        if (plugins != null && plugins.size() > 0) {
            List<String> list = new ArrayList<>();
            for (Object obj : plugins.keySet()) {
                list.add(String.valueOf(obj));
            }
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Throws AssertionError, not an exception, whenever the SplashVersion string differs from
     * SDK_VERSION. The provider therefore cannot be constructed against another SDK build.
     */
    public static void checkSdkVersion() {
        if (!TextUtils.equals(SDK_VERSION, SplashVersion.getVersion())) {
            throw new AssertionError("MideVex not support TT Plugin SDK(" + SplashVersion.getVersion() + ")");
        }
    }

    /**
     * A -1 dimension means "use the screen". For example, a request for (-1, 300) on a 1080x2340
     * screen becomes (1080, 300), and (-1, -1) becomes the full screen size.
     */
    public final Size resolveSize(Size size) {
        Size screenSize = DisplayUtils.screenSize(appContext);
        int width = size.getWidth();
        if (width == -1) {
            width = screenSize.getWidth();
        }
        int height = size.getHeight();
        if (height == -1) {
            height = screenSize.getHeight();
        }
        return new Size(width, height);
    }

    /**
     * Shared loader for full-screen video slots, also used for interstitials configured to take
     * this path. It returns false only when no TTAdNative could be created. True means the request
     * was issued and the outcome arrives later through listener.
     */
    public final boolean loadFullScreenVideoAd(final AdsRequestParams<ShowableAd> loader, final MideVexProto.AdsPlacement placement, final int requestCode, final boolean cacheEnabled, boolean expressView, int orientation, final WaterfallAdsLoader.WaterfallSession listener, final MideVex.AdsType adsType) {
        Size size = resolveSize(loader.getSize());
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(placement.placement.placementId);
        // The express accepted size is set only when express rendering is on; otherwise the slot
        // carries no size.
        if (expressView) {
            Size expressSize = DisplayUtils.expressViewSize(appContext, size);
            builder.setExpressViewAcceptedSize(expressSize.getWidth(), expressSize.getHeight());
        }
        // Orientation 0 maps to SDK value 1, and any other value, including unexpected ones, maps
        // to 2.
        if (orientation == 0) {
            builder.setOrientation(1);
        } else {
            builder.setOrientation(2);
        }
        builder.setSupportDeepLink(true);
        TTAdNative adNative = adManager.createAdNative(appContext);
        if (adNative == null) {
            return false;
        }
        // Captured before the request so the wrapper can measure load time from this point.
        final long startTime = System.currentTimeMillis();
        TTAdNative.FullScreenVideoAdListener adListener = new TTAdNative.FullScreenVideoAdListener() {
            // When caching is on, the loaded ad is held here until the SDK signals the video is
            // cached, and only then is success reported.
            private TTFullScreenVideoAd pendingAd = null;

            public void onError(int i2, String str) {
                listener.fail(requestCode, TtErrors.toErrorCode(i2), TtErrors.errorInfo(i2, str));
            }

            // Null ads become NOFILL. Without caching, success is reported immediately. With
            // caching, delivery waits for onFullScreenVideoCached.
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                if (tTFullScreenVideoAd == null) {
                    listener.fail(requestCode, MideVexErrorCode.NOFILL, TtErrors.errorInfo(0, NULL_AD_MESSAGE));
                } else if (cacheEnabled) {
                    pendingAd = tTFullScreenVideoAd;
                } else {
                    deliver(tTFullScreenVideoAd);
                }
            }

            // Wraps the SDK ad together with the request's uuid, page, placement, start time, ad
            // type and current reflection, then reports success under the original request code.
            private void deliver(TTFullScreenVideoAd ad) {
                FullScreenVideoAd fullScreenAd = new FullScreenVideoAd(manager, loader.getUuid(), loader.getPage(), placement, startTime, ad, adsType, reflection);
                listener.success(requestCode, fullScreenAd);
            }

            // Delivers the held ad once and clears it, so a repeated cached callback, or one
            // arriving when nothing is held, reports nothing. The ad passed in is ignored in
            // favour of the held one.
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (cacheEnabled && pendingAd != null) {
                    deliver(pendingAd);
                    pendingAd = null;
                }
            }

            // This overload never delivers, so with caching on, success depends on the ad-taking
            // overload above being called.
            public void onFullScreenVideoCached() {
            }
        };
        adNative.loadFullScreenVideoAd(builder.build(), adListener);
        return true;
    }

    /**
     * Builds the SDK's custom data, for example [{"name":"personal_ads_type","value":"1"}] when
     * personalised ads are allowed and value "0" when they are disabled. Any JSON failure yields
     * an empty string.
     */
    public final String buildPersonalAdsData(String type) {
        try {
            JSONArray array = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("name", "personal_ads_type");
            obj.put("value", type);
            array.put(obj);
            return array.toString();
        } catch (Exception e2) {
            e2.printStackTrace();
            return "";
        }
    }

    /**
     * Called on every loadAd so a plugin that was loaded or changed after init is matched again.
     */
    public final void updateReflection(MideVexProto.TTProviderParams providerParams) {
        if (providerParams == null) {
            return;
        }
        if (providerParams.reflections != null && providerParams.reflections.length > 0) {
            int version = getLoadedPluginVersion();
            // Skips the scan when the cached reflection already matches the loaded plugin version.
            if (reflection != null && reflection.status == version) {
                return;
            }
            // Every entry is checked and the last one whose status equals the version wins. If no
            // plugin is loaded the version is -1, so only an entry with status -1 can match.
            for (MideVexProto.TTAdsReflection reflection : providerParams.reflections) {
                if (version == reflection.status) {
                    this.reflection = reflection;
                }
            }
        }
    }

    /**
     * Without provider params the SDK is never initialized. In that case initializing stays false
     * and adManager stays null, so every loadAd returns false.
     */
    public final void initSdk() {
        MideVexProto.AdsProviderParams params = getProviderParams();
        if (params == null) {
            return;
        }
        initTtSdk(params);
    }

    /**
     * Configures and starts asynchronous SDK init. The TT sub-params fall back to an all-default
     * instance, while the providerParams field keeps the possibly null original.
     */
    public final void initTtSdk(MideVexProto.AdsProviderParams params) {
        providerParams = params.getTtProvider();
        MideVexProto.TTProviderParams tt = providerParams;
        if (tt == null) {
            tt = new MideVexProto.TTProviderParams();
        }
        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        // The provider params name field is what is sent as the SDK app id.
        builder.appId(params.name);
        builder.useTextureView(tt.enabled);
        builder.appName(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString());
        builder.titleBarTheme(tt.mode);
        builder.allowShowNotify(tt.flagC);
        builder.debug(false);
        builder.directDownloadNetworkType(tt.adTypes);
        // Sends the current personalised-ads setting at init. updateConfig sends it again when the
        // setting changes.
        builder.data(buildPersonalAdsData(manager.isPersonalAdDisabled() ? "0" : "1"));
        builder.supportMultiProcess(tt.flagE);
        builder.allowShowPageWhenScreenLock(tt.flagF);
        builder.customController(customController);
        builder.asyncInit(true);
        TTAdConfig config = builder.build();
        // Created up front on the main looper so either init callback can hand its replay work to
        // the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Set before init starts, so loads issued from this point on are queued, even if a
        // callback fires synchronously.
        initializing = true;
        TTAdSdk.init(appContext, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                // Takes the queue into a local list under the lock and clears it, so the replay
                // below runs without holding the lock. Requests arriving after this point take the
                // normal path, because initializing is already false.
                List<PendingRequest> pending = new ArrayList<>();
                synchronized (TTAdsProvider.this) {
                    initializing = false;
                    adManager = TTAdSdk.getAdManager();
                    pending.addAll(pendingRequests);
                    pendingRequests.clear();
                }
                // Replays each queued request through loadAd. A replay that loadAd refuses, for
                // example because of an unknown type or a null TTAdNative, is failed with
                // INTERNAL_ERROR and no extra info.
                Runnable runnable = new Runnable() {
                    public void run() {
                        for (PendingRequest pending : pending) {
                            if (!TTAdsProvider.this.loadAd(pending.adsType, pending.loader, pending.placement, pending.requestCode, pending.listener)) {
                                pending.listener.fail(pending.requestCode, MideVexErrorCode.INTERNAL_ERROR, null);
                            }
                        }
                    }
                };
                // Runs inline when the callback is already on the main thread; otherwise it posts,
                // so replay always happens on the main thread.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    runnable.run();
                } else {
                    handler.post(runnable);
                }
            }

            @Override
            public void fail(int code, String message) {
                // Reports the failure to analytics first. adManager stays null afterwards, so
                // later loads return false instead of being queued.
                DisplayUtils.EventBuilder builder = DisplayUtils.newEvent(EVENT_INIT_FAILED);
                builder.put(KEY_CODE, code);
                builder.put(KEY_MESSAGE, message);
                builder.send();
                // Drains the queue under the lock, as the success path does.
                List<PendingRequest> pending = new ArrayList<>();
                synchronized (TTAdsProvider.this) {
                    initializing = false;
                    pending.addAll(pendingRequests);
                    pendingRequests.clear();
                }
                Runnable runnable = new Runnable() {
                    public void run() {
                        // One extra map, holding the SDK's code and message, is shared by every
                        // failed pending request.
                        Map<String, Object> extra = new HashMap<>();
                        extra.put(KEY_CODE, code);
                        extra.put(KEY_MESSAGE, message);
                        for (PendingRequest pending : pending) {
                            pending.listener.fail(pending.requestCode, MideVexErrorCode.INITIALIZATION_FAILED, extra);
                        }
                    }
                };
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    runnable.run();
                } else {
                    handler.post(runnable);
                }
            }
        });
    }

    /**
     * Missing full-screen params fall back to defaults, which are read as the cache, express and
     * orientation settings.
     */
    public final boolean loadFullScreenVideo(AdsRequestParams<ShowableAd> loader, MideVexProto.AdsPlacement placement, int requestCode, WaterfallAdsLoader.WaterfallSession listener) {
        MideVexProto.FullScreenVideoParams params = placement.getFullScreenVideoParams();
        if (params == null) {
            params = new MideVexProto.FullScreenVideoParams();
        }
        return loadFullScreenVideoAd(loader, placement, requestCode, params.mediaCache.cacheEnabled, params.ttExpress.enabled, params.ttOrientation.orientation, listener, MideVex.AdsType.FULLSCREEN_VIDEO);
    }

    /**
     * Reads cache, express and orientation from whichever interstitial params match adsType and
     * passes adsType through, so the FullScreenVideoAd wrapper records the interstitial type. The
     * ext variant takes its cache flag from nativeParams.mediaCache.
     */
    public final boolean loadInterstitialExpress(MideVex.AdsType adsType, AdsRequestParams<ShowableAd> loader, MideVexProto.AdsPlacement placement, int i2, WaterfallAdsLoader.WaterfallSession listener) {
        boolean cacheEnabled;
        boolean expressViewEnabled;
        int orientation;
        if (adsType == MideVex.AdsType.INTERSTITIAL_EXPRESS) {
            MideVexProto.InterstitialExpressParams params = placement.getInterstitialExpressParams();
            if (params == null) {
                params = new MideVexProto.InterstitialExpressParams();
            }
            cacheEnabled = params.mediaCacheParams.cacheEnabled;
            expressViewEnabled = params.expressParams.enabled;
            orientation = params.orientationParams.orientation;
        } else if (adsType == MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS) {
            MideVexProto.ExtInterstitialExpressParams params = placement.getExtInterstitialExpressParams();
            if (params == null) {
                params = new MideVexProto.ExtInterstitialExpressParams();
            }
            cacheEnabled = params.nativeParams.mediaCache.cacheEnabled;
            expressViewEnabled = params.expressParams.enabled;
            orientation = params.orientationParams.orientation;
        } else {
            // Only the two interstitial types are handled; any other type is refused without a
            // request.
            return false;
        }
        return loadFullScreenVideoAd(loader, placement, i2, cacheEnabled, expressViewEnabled, orientation, listener, adsType);
    }

    /**
     * Loads a native image ad for the ext interstitial feed style. The image slot is sized from
     * the screen width: a 1080 px wide screen gives 1080 x (int)(1080 / 1.78) = 1080 x 606.
     */
    public final boolean loadExtInterstitialFeed(AdsRequestParams<ShowableAd> loader, MideVexProto.AdsPlacement placement, int requestCode, WaterfallAdsLoader.WaterfallSession listener) {
        MideVexProto.ExtInterstitialExpressParams params = placement.getExtInterstitialExpressParams();
        if (params == null) {
            params = new MideVexProto.ExtInterstitialExpressParams();
        }
        MideVexProto.ExtInterstitialExpressParams ext = params;
        int orientation = ext.orientationParams.orientation;
        Size size = DisplayUtils.screenSize(appContext);
        int width = size.getWidth();
        int height = (int) (((float) size.getWidth()) / 1.78f);
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(placement.placement.placementId).setSupportDeepLink(true).setImageAcceptedSize(width, height).setNativeAdType(2);
        if (orientation == 0) {
            builder.setOrientation(1);
        } else {
            builder.setOrientation(2);
        }
        // Returns false before any callback exists when the SDK provides no TTAdNative.
        TTAdNative nativeAdNative = adManager.createAdNative(appContext);
        if (nativeAdNative == null) {
            return false;
        }
        final long startTime = System.currentTimeMillis();
        // Passes the defaulted, non-null ext params, so the callback can read its media cache
        // settings.
        NativeAdCallback callback = new NativeAdCallback(this, listener, requestCode, loader, placement, startTime, ext);
        nativeAdNative.loadNativeAd(builder.build(), callback);
        return true;
    }

    /**
     * Loads native, draw, banner and interstitial express ads. The accepted width is the requested
     * width, or the screen width when -1, scaled by DisplayUtils.scaleSize. The height is called
     * width2 here.
     */
    public final boolean loadExpressAd(final MideVex.AdsType adsType, final AdsRequestParams<ViewAd> loader, final MideVexProto.AdsPlacement placement, final int requestCode, final WaterfallAdsLoader.WaterfallSession listener) {
        final int width2;
        final Size size = loader.getSize();
        int width3 = size.getWidth() == -1 ? DisplayUtils.screenSize(appContext).getWidth() : size.getWidth();
        int width4 = DisplayUtils.scaleSize(appContext, width3);
        if (adsType == MideVex.AdsType.INTERSTITIAL_EXPRESS) {
            MideVexProto.InterstitialExpressParams params = placement.getInterstitialExpressParams();
            if (params == null) {
                params = new MideVexProto.InterstitialExpressParams();
            }
            MideVexProto.TTAspectRatio aspectRatio = params.aspectRatio;
            // The height follows the aspect ratio with integer arithmetic. For example, a scaled
            // width of 360 with widthRatio 3 and heightRatio 2 gives 2 * 360 / 3 = 240.
            width2 = (aspectRatio.heightRatio * width4) / aspectRatio.widthRatio;
        } else if (adsType == MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS) {
            MideVexProto.ExtInterstitialExpressParams params = placement.getExtInterstitialExpressParams();
            if (params == null) {
                params = new MideVexProto.ExtInterstitialExpressParams();
            }
            MideVexProto.TTAspectRatio aspectRatio = params.aspectRatio;
            width2 = (aspectRatio.heightRatio * width4) / aspectRatio.widthRatio;
        } else if (adsType == MideVex.AdsType.BANNER_EXPRESS) {
            MideVexProto.BannerExpressParams params = placement.getBannerExpressParams();
            if (params == null) {
                params = new MideVexProto.BannerExpressParams();
            }
            // Banner params may lack an aspect ratio, so a default ratio object is used.
            MideVexProto.TTAspectRatio aspectRatio = params.aspectRatio != null ? params.aspectRatio : new MideVexProto.TTAspectRatio();
            width2 = (aspectRatio.heightRatio * width4) / aspectRatio.widthRatio;
        } else {
            // Native and draw express ads take their height from the request instead, scaled the
            // same way, with -1 mapped to 0.
            width2 = size.getHeight() != -1 ? DisplayUtils.scaleSize(appContext, size.getHeight()) : 0;
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(placement.placement.placementId);
        // Only one ad is requested, and the listener uses only the first element.
        builder.setAdCount(1);
        builder.setExpressViewAcceptedSize(width4, width2);
        builder.setSupportDeepLink(true);
        TTAdNative nativeAdNative = adManager.createAdNative(appContext);
        if (nativeAdNative == null) {
            return false;
        }
        final long startTime = System.currentTimeMillis();
        final UUID uuid3 = loader.getUuid();
        final MideVexProto.AdsPage adsPage = loader.getPage();
        TTAdNative.NativeExpressAdListener nativeExpressAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.fail(requestCode, TtErrors.toErrorCode(code), TtErrors.errorInfo(code, message));
            }

            // Chooses the wrapper by type. The interstitial variant also gets the loader's
            // Activity. No success is reported here: each wrapper receives listener and
            // requestCode.
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    listener.fail(requestCode, MideVexErrorCode.NOFILL, TtErrors.errorInfo(0, NULL_AD_MESSAGE));
                } else if (adsType == MideVex.AdsType.INTERSTITIAL_EXPRESS) {
                    new InteractionExpressAd(loader.getActivity(), manager, uuid3, adsPage, placement, startTime, adsType, ads.get(0), requestCode, listener, reflection);
                } else if (adsType == MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS) {
                    new InteractionExpressAd(manager, uuid3, adsPage, placement, startTime, adsType, ads.get(0), requestCode, listener, reflection);
                } else {
                    new TtNativeAd(manager, uuid3, adsPage, placement, startTime, adsType, ads.get(0), requestCode, listener, reflection);
                }
            }
        };
        // The SDK load call depends on the type. An unmatched type issues nothing and returns
        // false, and the listener built above is never used.
        if (adsType == MideVex.AdsType.NATIVE_EXPRESS) {
            nativeAdNative.loadNativeExpressAd(builder.build(), nativeExpressAdListener);
        } else if (adsType == MideVex.AdsType.DRAW_EXPRESS) {
            nativeAdNative.loadExpressDrawFeedAd(builder.build(), nativeExpressAdListener);
        } else if (adsType == MideVex.AdsType.INTERSTITIAL_EXPRESS || adsType == MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS) {
            nativeAdNative.loadInteractionExpressAd(builder.build(), nativeExpressAdListener);
        } else if (adsType == MideVex.AdsType.BANNER_EXPRESS) {
            nativeAdNative.loadBannerExpressAd(builder.build(), nativeExpressAdListener);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Same load flow as loadFullScreenVideoAd, using reward params and wrapping results as
     * RewardVideoAd. With caching on, success waits for the cached callback.
     */
    public final boolean loadRewardVideo(AdsRequestParams<ShowableAd> loader, MideVexProto.AdsPlacement placement, final int requestCode, final WaterfallAdsLoader.WaterfallSession listener) {
        MideVexProto.RewardParams params = placement.getRewardParams();
        if (params == null) {
            params = new MideVexProto.RewardParams();
        }
        // Captured as final so the listener can choose between immediate delivery and waiting for
        // the cached callback.
        final boolean cacheEnabled = params.mediaCache.cacheEnabled;
        Size size = resolveSize(loader.getSize());
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(placement.placement.placementId);
        if (params.ttExpress.enabled) {
            Size express = DisplayUtils.expressViewSize(appContext, size);
            builder.setExpressViewAcceptedSize(express.getWidth(), express.getHeight());
        }
        if (params.ttOrientation.orientation == 0) {
            builder.setOrientation(1);
        } else {
            builder.setOrientation(2);
        }
        TTAdNative adNative = adManager.createAdNative(appContext);
        if (adNative == null) {
            return false;
        }
        final long startTime = System.currentTimeMillis();
        final AdsRequestParams<ShowableAd> adsRequestParams = loader;
        final MideVexProto.AdsPlacement adsPlacement = placement;
        TTAdNative.RewardVideoAdListener adListener = new TTAdNative.RewardVideoAdListener() {
            // Holds a loaded reward ad until it is cached; it is cleared after delivery so the ad
            // is delivered at most once.
            private TTRewardVideoAd pendingAd = null;

            public void onError(int i2, String str) {
                listener.fail(requestCode, TtErrors.toErrorCode(i2), TtErrors.errorInfo(i2, str));
            }

            public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
                if (tTRewardVideoAd == null) {
                    listener.fail(requestCode, MideVexErrorCode.NOFILL, TtErrors.errorInfo(0, NULL_AD_MESSAGE));
                } else if (cacheEnabled) {
                    pendingAd = tTRewardVideoAd;
                } else {
                    deliver(tTRewardVideoAd);
                }
            }

            private void deliver(TTRewardVideoAd tTRewardVideoAd) {
                RewardVideoAd video = new RewardVideoAd(manager, adsRequestParams.getUuid(), adsRequestParams.getPage(), adsPlacement, startTime, tTRewardVideoAd, reflection);
                listener.success(requestCode, video);
            }

            // Only the overload that takes an ad can deliver. The no-arg overload below does
            // nothing.
            public void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
                if (cacheEnabled && pendingAd != null) {
                    deliver(pendingAd);
                    pendingAd = null;
                }
            }

            public void onRewardVideoCached() {
            }
        };
        adNative.loadRewardVideoAd(builder.build(), adListener);
        return true;
    }

    /**
     * Splash slots use the express accepted size when express rendering is on; otherwise they use
     * the resolved size as the image size.
     */
    public final boolean loadSplashAd(AdsRequestParams<ViewAd> loader, MideVexProto.AdsPlacement placement, final int requestCode, final WaterfallAdsLoader.WaterfallSession listener) {
        MideVexProto.SplashParams params = placement.getSplashParams();
        // A default SplashParams gets an explicit TTExpressParams so the ttExpress.enabled read
        // below has an object to read.
        if (params == null) {
            params = new MideVexProto.SplashParams();
            params.ttExpress = new MideVexProto.TTExpressParams();
        }
        Size size = resolveSize(loader.getSize());
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(placement.placement.placementId);
        if (params.ttExpress.enabled) {
            Size express = DisplayUtils.expressViewSize(appContext, size);
            builder.setExpressViewAcceptedSize(express.getWidth(), express.getHeight());
        } else {
            builder.setImageAcceptedSize(size.getWidth(), size.getHeight());
        }
        TTAdNative adNative = adManager.createAdNative(appContext);
        if (adNative == null) {
            return false;
        }
        final long startTime = System.currentTimeMillis();
        final AdsRequestParams<ViewAd> adsRequestParams = loader;
        final MideVexProto.AdsPlacement adsPlacement = placement;
        TTAdNative.SplashAdListener splashAdListener = new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i2, String str) {
                listener.fail(requestCode, TtErrors.toErrorCode(i2), TtErrors.errorInfo(i2, str));
            }

            // A splash timeout is reported as TIMEOUT with an empty info map rather than null.
            public void onTimeout() {
                listener.fail(requestCode, MideVexErrorCode.TIMEOUT, new HashMap<>());
            }

            public void onSplashAdLoad(TTSplashAd tTSplashAd) {
                if (tTSplashAd == null) {
                    listener.fail(requestCode, MideVexErrorCode.NOFILL, TtErrors.errorInfo(0, NULL_AD_MESSAGE));
                } else {
                    TtSplashAd ad = new TtSplashAd(manager, adsRequestParams.getUuid(), adsRequestParams.getPage(), adsPlacement, startTime, tTSplashAd, reflection);
                    listener.success(requestCode, ad);
                }
            }
        };
        // A negative placement limit calls the two-argument splash load. Otherwise the limit is
        // passed as the third argument.
        if (placement.placement.limit < 0) {
            adNative.loadSplashAd(builder.build(), splashAdListener);
        } else {
            adNative.loadSplashAd(builder.build(), splashAdListener, placement.placement.limit);
        }
        return true;
    }

    /**
     * Registers the four extension callback classes: full-screen video, reward video, interstitial
     * and splash.
     */
    public final void registerExtensions() {
        MideVexExtensions.registerExtension(MideVexExtensions.FULLSCREEN_VIDEO, MideVexExtensions.FullScreenVideoCallback.class);
        MideVexExtensions.registerExtension(MideVexExtensions.REWARD_VIDEO, MideVexExtensions.RewardVideoCallback.class);
        MideVexExtensions.registerExtension(MideVexExtensions.INTERSTITIAL, MideVexExtensions.InterstitialCallback.class);
        MideVexExtensions.registerExtension(MideVexExtensions.SPLASH, MideVexExtensions.SplashCallback.class);
    }

    /**
     * Passed to the SDK config at init. It reports Wi-Fi state access as allowed only while ads
     * are not disabled in the manager.
     */
    public final TTCustomController customController = new TTCustomController() {
        @Override
        public boolean isCanUseWifiState() {
            return !manager.isAdsDisabled();
        }
    };

    /**
     * Builds text such as "TTPluginSDK(<sdk version>) dex:<version> plugins [<plugin strings>]".
     * The SDK version comes from adManager once it exists and falls back to SDK_VERSION before
     * then.
     */
    @Override
    public String getDescription(Context context) {
        // Once built, the text is cached and never refreshed, even if adManager or the plugins
        // change later.
        if (!TextUtils.isEmpty(description)) {
            return description;
        }

        StringBuilder buf = new StringBuilder();
        buf.append("TTPluginSDK(").append(adManager != null ? adManager.getSDKVersion() : SDK_VERSION).append(")");
        StringBuilder buf2 = new StringBuilder();
        List<String> allPluginNames = getPluginNames();
        // Exceptions while reading plugins are swallowed, and whatever text was built so far is
        // still cached. Other throwables are rethrown.
        try {
            for (String pluginName : allPluginNames) {
                Plugin plugin = PluginManager.getInstance().getPlugin(pluginName);
                if (plugin.isLoaded()) {
                    buf.append(" dex:").append(plugin.getVersion());
                }
                buf2.append(plugin.toString());
            }
        } catch (Exception e2) {
        } catch (Throwable th) {
            throw th;
        }
        description = buf.toString();
        description += " plugins [" + buf2.toString() + "]";
        return description;
    }

    @Override
    public boolean isSdkActivity(Activity activity, MideVex ads) {
        return activity.getClass().getName().startsWith("com.bytedance.sdk.openadsdk.core.activity.") || activity.getClass().getName().startsWith("com.bytedance.sdk.openadsdk.adapter.activity.") || activity.getClass().getName().startsWith("com.bytedance.sdk.openadsdk.stub.activity.");
    }

    @Override
    public boolean isSdkIntent(Intent intent, MideVex ads) {
        ComponentName componentName = intent.getComponent();
        return (componentName == null || componentName.getClassName() == null || !(componentName.getClassName().startsWith("com.bytedance.sdk.openadsdk.core.activity.") || componentName.getClassName().startsWith("com.bytedance.sdk.openadsdk.adapter.activity.") || componentName.getClassName().startsWith("com.bytedance.sdk.openadsdk.stub.activity."))) ? false : true;
    }

    /**
     * Entry point from the waterfall. It returns true when the request was issued or queued and
     * false when it could not be started; results always arrive through listener.
     */
    @Override
    public boolean loadAd(MideVex.AdsType adsType, AdsRequestParams<?> loader, MideVexProto.AdsPlacement placement, int requestCode, WaterfallAdsLoader.WaterfallSession listener) {
        synchronized (this) {
            // if sdk is initializing, postpone load to later.
            if (initializing) {
                // Returns true because the queued request will be replayed, or failed, by the init
                // callback.
                pendingRequests.add(new PendingRequest(adsType, loader, placement, requestCode, listener));
                return true;
            }
        }
        // Reached when init never ran or failed, so there is no manager to create ads with.
        if (adManager == null) {
            return false;
        }
        // Runs before every load so the wrapper gets the reflection entry for the plugin version
        // loaded right now.
        updateReflection(providerParams);
        // The casts are unchecked: the caller must pass a ShowableAd loader for the full-screen
        // paths and a ViewAd loader for the view paths.
        switch (adsType) {
            case FULLSCREEN_VIDEO:
                return loadFullScreenVideo((AdsRequestParams<ShowableAd>) loader, placement, requestCode, listener);
            case INTERSTITIAL_EXPRESS:
                // The interstitial enabled flag sends the request down the full-screen video path;
                // otherwise it becomes an interstitial express view ad.
                if (placement.getInterstitialExpressParams() != null && placement.getInterstitialExpressParams().enabled) {
                    return loadInterstitialExpress(adsType, (AdsRequestParams<ShowableAd>) loader, placement, requestCode, listener);
                }
                return loadExpressAd(adsType, (AdsRequestParams<ViewAd>) loader, placement, requestCode, listener);
            case EXT_INTERSTITIAL_EXPRESS:
                // For the ext type, forceEnabled takes priority and selects the native image feed.
                // Next comes the enabled flag for the full-screen path, and the express view ad is
                // the last resort.
                if (placement.getExtInterstitialExpressParams() != null && placement.getExtInterstitialExpressParams().forceEnabled) {
                    return loadExtInterstitialFeed((AdsRequestParams<ShowableAd>) loader, placement, requestCode, listener);
                }
                if (placement.getExtInterstitialExpressParams() != null && placement.getExtInterstitialExpressParams().enabled) {
                    return loadInterstitialExpress(adsType, (AdsRequestParams<ShowableAd>) loader, placement, requestCode, listener);
                }
                return loadExpressAd(adsType, (AdsRequestParams<ViewAd>) loader, placement, requestCode, listener);
            case REWARD_VIDEO:
                return loadRewardVideo((AdsRequestParams<ShowableAd>) loader, placement, requestCode, listener);
            case SPLASH:
                return loadSplashAd((AdsRequestParams<ViewAd>) loader, placement, requestCode, listener);
            case NATIVE_EXPRESS:
            case DRAW_EXPRESS:
            case BANNER_EXPRESS:
                return loadExpressAd(adsType, (AdsRequestParams<ViewAd>) loader, placement, requestCode, listener);
        }
        // Ad types without a case here are refused.
        return false;
    }

    @Override
    public void updateConfig() {
        TTAdConfig config = new TTAdConfig.Builder()
                .data(buildPersonalAdsData(manager.isPersonalAdDisabled() ? "0" : "1"))
                .build();
        TTAdSdk.updateAdConfig(config);
    }

    @Override
    public boolean accepts(MideVex ads) {
        return ads.getAdsProvider() == MideVex.AdsProvider.TT
                && (ads.getAdsType() == MideVex.AdsType.FULLSCREEN_VIDEO || ads.getAdsType() == MideVex.AdsType.REWARD_VIDEO);
    }

    @Override
    public MideVex.AdsProvider getAdsProvider() {
        return MideVex.AdsProvider.TT;
    }

    /**
     * Native ad listener for loadExtInterstitialFeed. It keeps the request context so it can wrap
     * the first ad and, when caching applies, delay success until the ad's first image has loaded.
     */
    class NativeAdCallback implements TTAdNative.NativeAdListener {
        private final MideVexProto.AdsPlacement placement;
        private final MideVexProto.ExtInterstitialExpressParams extParams;
        private final TTAdsProvider outer;
        private final int requestCode;
        private final AdsRequestParams requestParams;
        private final WaterfallAdsLoader.WaterfallSession session;
        private final long startTime;

        NativeAdCallback(TTAdsProvider ttAdsProvider, WaterfallAdsLoader.WaterfallSession waterfallSession, int i2, AdsRequestParams adsRequestParams, MideVexProto.AdsPlacement adsPlacement, long j2, MideVexProto.ExtInterstitialExpressParams extInterstitialExpressParams) {
            this.outer = ttAdsProvider;
            this.session = waterfallSession;
            this.requestCode = i2;
            this.requestParams = adsRequestParams;
            this.placement = adsPlacement;
            this.startTime = j2;
            this.extParams = extInterstitialExpressParams;
        }

        @Override
        public void onError(int i2, String str) {
            // SDK errors and this class's own image failures both end up here, mapped by TtErrors.
            // The image failures use code -1.
            session.fail(requestCode, TtErrors.toErrorCode(i2), TtErrors.errorInfo(i2, str));
        }

        @SuppressLint({"CheckResult"})
        @Override
        public void onNativeAdLoad(List<TTNativeAd> list) {
            // A missing or null first ad is reported as NOFILL.
            if (list == null || list.isEmpty() || list.get(0) == null) {
                session.fail(requestCode, MideVexErrorCode.NOFILL, TtErrors.errorInfo(0, NULL_AD_MESSAGE));
                return;
            }
            // The wrapper is built before the image check, so the image path and the direct path
            // report the same object.
            final NativeInsertAd ad = new NativeInsertAd(outer.manager, requestParams.getUuid(), requestParams.getPage(), placement, startTime, list.get(0), outer.reflection);
            MideVexProto.MediaCacheParams cacheParams = extParams.mediaCacheParams;
            // A missing cache config counts as caching enabled. Only an explicit cacheEnabled
            // false reports success without preloading the image.
            if (cacheParams == null || cacheParams.cacheEnabled) {
                TTNativeAd nativeAd = list.get(0);
                // If the first ad has no image list, an empty list, or an invalid first image, the
                // request fails through onError with code -1 instead of loading anything.
                if (nativeAd == null || nativeAd.getImageList() == null || nativeAd.getImageList().size() <= 0 || !list.get(0).getImageList().get(0).isValid()) {
                    onError(-1, "ad image is not valid");
                } else {
                    // Preloads the first image URL with Glide in the application's context.
                    // ImageLoadCallback attached to this request reports the final outcome.
                    com.bumptech.glide.b_2.D(outer.manager.getApplication())
                            .m(list.get(0).getImageList().get(0).getImageUrl())
                            .n1(new ImageLoadCallback(this, ad)).z1();
                }
            } else {
                // Without caching, success is reported as soon as the ad list arrives.
                session.success(requestCode, ad);
            }
        }

        /**
         * Links the image preload back to the session: success is reported only once the image has
         * loaded, and a failure becomes a NOFILL-style error through the outer onError.
         */
        private class ImageLoadCallback implements g_2<Drawable> {
            private final NativeAdCallback callback;
            private final NativeInsertAd insertAd;

            ImageLoadCallback(NativeAdCallback nativeAdCallback, NativeInsertAd nativeInsertAd) {
                this.callback = nativeAdCallback;
                this.insertAd = nativeInsertAd;
            }

            @Override
            public boolean b(Drawable drawable, Object obj, ImageTarget<Drawable> target, DataSource dataSource, boolean z) {
                callback.session.success(callback.requestCode, insertAd);
                return true;
            }

            @SuppressLint({"CheckResult"})
            @Override
            public boolean c(@Nullable GlideException e2, Object obj, ImageTarget<Drawable> target, boolean z) {
                ImageLoadCallback.this.callback.onError(-1, "image onLoadFailed:" + (e2 != null ? e2.getMessage() : ""));
                return true;
            }

        }
    }

    /**
     * Snapshot of one loadAd call taken during initialization. The init callbacks replay it with
     * exactly these arguments, or fail its listener with its request code.
     */
    public static class PendingRequest {
        public final MideVex.AdsType adsType;
        public final AdsRequestParams<?> loader;
        public final MideVexProto.AdsPlacement placement;
        public final int requestCode;
        public final WaterfallAdsLoader.WaterfallSession listener;

        public PendingRequest(MideVex.AdsType adsType, AdsRequestParams<?> loader, MideVexProto.AdsPlacement placement, int requestCode, WaterfallAdsLoader.WaterfallSession listener) {
            this.adsType = adsType;
            this.loader = loader;
            this.placement = placement;
            this.requestCode = requestCode;
            this.listener = listener;
        }
    }
}

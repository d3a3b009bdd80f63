/*
 * Plugs the KS ad SDK into the waterfall loader for reward video, full-screen video, interstitial,
 * feed, draw and splash ads. The constructor compares SDK_VERSION with RewardVersion.getVersion()
 * and throws on a mismatch. It then registers the reward-video extension, initializes the SDK and
 * keeps its load manager, and registers activity callbacks that let SDK proxy activities show over
 * the lock screen. loadAd dispatches by ad type to a loader that parses the placement id as a
 * scene id, builds a scene and starts an asynchronous request. That request's listener wraps the
 * first returned ad and reports success, or reports NOFILL or a mapped SDK error, at the session
 * index. Personalized and programmatic recommendation follow the manager's setting, both at init
 * and on each policy change.
 */
package com.zenralix.midevex.ks;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads.core.AdProviderBase;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;
import app.ads3.RewardVersion;

import java.util.List;

public class KsProvider extends AdProviderBase {
    /**
     * Must equal RewardVersion.getVersion() or the constructor throws. getDisplayName also shows
     * this value.
     */
    public static final String SDK_VERSION = "3.3.27";
    public static final String LOG_TAG = "c";
    /**
     * Placed in the error map with code 0 when a load callback delivers null or an empty list.
     */
    public static final String EMPTY_RESULT_MESSAGE = "KSAdSDK returns null in onAdLoad callback";
    /**
     * Null when provider params are missing, in which case loadAd returns false for every type.
     */
    public final KsLoadManager loadManager;
    public final Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // Let the SDK's proxy activities appear above the lock screen
            if (isKsProxyActivity(activity) && !activity.isFinishing()) {
                // The window flag covers releases before API 27. setShowWhenLocked exists from API
                // 27 and setInheritShowWhenLocked from API 29, hence each version check.
                final Window window = activity.getWindow();
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    activity.setShowWhenLocked(true);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    activity.setInheritShowWhenLocked(true);
                }
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }

        public final boolean isKsProxyActivity(Activity activity) {
            // Matching is by class-name prefix, so any activity in the SDK's proxy package counts.
            return activity.getClass().getName().startsWith("com.kwad.sdk.api.proxy.app");
        }
    };

    public KsProvider(MideVexManager context) {
        super(context);
        // The version check runs first, so a mismatch throws AssertionError before the SDK is
        // initialized or the callbacks are registered.
        assertSdkVersion();
        registerExtensions();
        loadManager = createLoadManager();
        // Registered on the application so the provider sees the activities the SDK itself starts.
        context.getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
    }

    public static void assertSdkVersion() {
        // An exact string match is required; any other version, or null, throws.
        if (!TextUtils.equals(SDK_VERSION, RewardVersion.getVersion())) {
            throw new AssertionError("MideVex not support KS SDK(" + RewardVersion.getVersion() + ")");
        }
    }

    @Override
    public boolean isProxyIntent(Intent intent, MideVex ads) {
        // Intents with no explicit component, or whose class lies outside the SDK proxy package,
        // are not proxy intents.
        ComponentName cn = intent.getComponent();
        return cn != null && cn.getClassName() != null && cn.getClassName().startsWith("com.kwad.sdk.api.proxy.app.");
    }

    @Override
    public boolean loadAd(MideVex.AdsType adsType, AdsRequestParams<?> params, MideVexProto.AdsPlacement aps, int index, WaterfallAdsLoader.WaterfallSession session) {
        // A null load manager means init was aborted for missing params, so nothing is requested
        // and the session is not told.
        if (loadManager == null) return false;
        switch (adsType) {
            case REWARD_VIDEO:
                return loadRewardVideoAd(params, aps, index, session);
            case FULLSCREEN_VIDEO:
                return loadFullScreenAd(params, aps, index, session);
            case INTERSTITIAL_EXPRESS:
            // Both interstitial types share one loader, which passes the requested type through to
            // the ads object.
            case EXT_INTERSTITIAL_EXPRESS:
                return loadInterstitialAd(adsType, params, aps, index, session);
            case NATIVE_EXPRESS:
                return loadFeedAd(params, aps, index, session);
            case DRAW_EXPRESS:
                return loadDrawAd(params, aps, index, session);
            case SPLASH:
                return loadSplashAd(params, aps, index, session);
            // Types with no loader here, such as content express, fall through to false;
            // KsContentProvider handles content express.
            default:
                break;
        }

        return false;
    }

    @Override
    public void onPolicyChanged() {
        super.onPolicyChanged();
        // Both recommendation switches are on exactly when personal ads are not disabled. For
        // example, disabling personal ads sets both to false.
        KsAdSDK.setPersonalRecommend(!manager.isPersonalAdDisabled());
        KsAdSDK.setProgrammaticRecommend(!manager.isPersonalAdDisabled());
    }

    @Nullable
    public final KsLoadManager createLoadManager() {
        MideVexProto.AdsProviderParams apps = getProviderParams();
        // Without provider params there is no app id, so init is skipped and null is returned.
        if (apps == null) {
            Log.w(LOG_TAG, getPlatform() + " AdsProviderParams not provided, abort");
            return null;
        }
        MideVexProto.KSProviderParams params = apps.getKsProvider();
        if (params == null) {
            Log.w(LOG_TAG, getPlatform() + " KSProviderParams not provided, using default");
            // Missing KS params fall back to defaults. Only their enabled flag is read, and it
            // controls SDK notifications.
            params = new MideVexProto.KSProviderParams();
        }
        final SdkConfig.Builder builder = new SdkConfig.Builder();
        // The provider params' name becomes the SDK app id, and the host package name becomes the
        // app name.
        builder.appId(apps.name)
                .appName(manager.getApplication().getPackageName())
                .showNotification(params.enabled)
                .debug(false)
                .customController(new KsCustomController() {
                    // The SDK is told it may not read the OAID itself, and it is given one from
                    // SystemInfo through getOaid.
                    @Override
                    public boolean canUseOaid() {
                        return false;
                    }

                    @Override
                    public String getOaid() {
                        return SystemInfo.getOaid(manager.getApplication());
                    }
                });
        // A failed init is only logged. The load manager is still fetched and returned, and the
        // recommendation switches are still set.
        if (!KsAdSDK.init(manager.getApplication(), builder.build())) {
            Log.e(LOG_TAG, getPlatform() + " initialization failed");
        }
        KsAdSDK.setPersonalRecommend(!manager.isPersonalAdDisabled());
        KsAdSDK.setProgrammaticRecommend(!manager.isPersonalAdDisabled());
        return KsAdSDK.getLoadManager();
    }

    public final boolean loadDrawAd(AdsRequestParams<?> params, MideVexProto.AdsPlacement aps, final int index, final WaterfallAdsLoader.WaterfallSession session) {
        final long sceneId;
        try {
            // Every loader parses the placement id as a long scene id. A missing or malformed id
            // returns false without calling the session.
            sceneId = Long.parseLong(aps.placement.placementId);
        } catch (Throwable e) {
            return false;
        }
        // The start time is taken before the request and passed to the ads object.
        final long startTime = System.currentTimeMillis();
        KsScene scene = new KsScene.Builder(sceneId)
                .adNum(1)
                .build();
        KsLoadManager.DrawAdListener drawAdListener = new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String message) {
                // SDK errors become library error codes via KSErrorMapper, and the raw code and
                // message are kept in the map.
                session.fail(index, KSErrorMapper.toErrorCode(code), KSErrorMapper.buildErrorMap(code, message));
            }

            @Override
            public void onDrawAdLoad(List<KsDrawAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    // A null or empty list is reported as NOFILL with code 0 rather than passed on
                    // as an empty success.
                    session.fail(index, MideVexErrorCode.NOFILL, KSErrorMapper.buildErrorMap(0, EMPTY_RESULT_MESSAGE));
                    return;
                }

                // Only the first ad of the list is wrapped; any others are dropped.
                KSDrawAdsImpl impl = new KSDrawAdsImpl(manager, params.getUuid(), params.getPage(), aps, startTime, ads.get(0));
                session.success(index, impl);
            }
        };

        loadManager.loadDrawAd(scene, drawAdListener);
        return true;
    }

    public final boolean loadFullScreenAd(AdsRequestParams<?> params, MideVexProto.AdsPlacement aps, final int index, final WaterfallAdsLoader.WaterfallSession session) {
        final long sceneId;
        try {
            sceneId = Long.parseLong(aps.placement.placementId);
        } catch (Throwable e) {
            return false;
        }
        final long startTime = System.currentTimeMillis();
        KsScene scene = new KsScene.Builder(sceneId).build();
        KsLoadManager.FullScreenVideoAdListener adListener = new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onRequestResult(int requestResult) {
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    session.fail(index, MideVexErrorCode.NOFILL, KSErrorMapper.buildErrorMap(0, EMPTY_RESULT_MESSAGE));
                    return;
                }

                KSFullScreenVideoAdsImpl impl = new KSFullScreenVideoAdsImpl(manager, params.getUuid(), params.getPage(), aps, startTime, ads.get(0));
                session.success(index, impl);
            }

            @Override
            public void onError(int code, String message) {
                session.fail(index, KSErrorMapper.toErrorCode(code), KSErrorMapper.buildErrorMap(code, message));
            }
        };
        loadManager.loadFullScreenVideoAd(scene, adListener);
        return true;
    }

    public final boolean loadInterstitialAd(MideVex.AdsType type, AdsRequestParams<?> params, MideVexProto.AdsPlacement aps, final int index, final WaterfallAdsLoader.WaterfallSession session) {
        final long sceneId;
        try {
            sceneId = Long.parseLong(aps.placement.placementId);
        } catch (Throwable e) {
            return false;
        }
        final long startTime = System.currentTimeMillis();
        KsScene scene = new KsScene.Builder(sceneId).build();
        KsLoadManager.InterstitialAdListener listener = new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onRequestResult(int requestResult) {
            }

            @Override
            public void onError(int code, String message) {
                session.fail(index, KSErrorMapper.toErrorCode(code), KSErrorMapper.buildErrorMap(code, message));
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    session.fail(index, MideVexErrorCode.NOFILL, KSErrorMapper.buildErrorMap(0, EMPTY_RESULT_MESSAGE));
                    return;
                }

                KSInterstitialAdsImpl impl = new KSInterstitialAdsImpl(type, manager, params.getUuid(), params.getPage(), aps, startTime, ads.get(0));
                session.success(index, impl);
            }
        };
        loadManager.loadInterstitialAd(scene, listener);
        return true;
    }

    public final boolean loadFeedAd(AdsRequestParams<?> params, MideVexProto.AdsPlacement aps, final int index, final WaterfallAdsLoader.WaterfallSession session) {
        final long sceneId;
        try {
            sceneId = Long.parseLong(aps.placement.placementId);
        } catch (Throwable e) {
            return false;
        }
        Size size = params.getSize();
        // A width of -1 stands for the full screen width. For example, -1 on a screen 720 pixels
        // wide builds the scene with width 720, while 300 is used as given.
        final int width = size.getWidth() == -1 ? DisplayUtils.getScreenSize(context).getWidth() : size.getWidth();
        final long startTime = System.currentTimeMillis();
        KsScene scene = new KsScene.Builder(sceneId)
                .width(width)
                .adNum(1)
                .build();
        KsLoadManager.FeedAdListener feedAdListener = new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                session.fail(index, KSErrorMapper.toErrorCode(code), KSErrorMapper.buildErrorMap(code, message));
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    session.fail(index, MideVexErrorCode.NOFILL, KSErrorMapper.buildErrorMap(0, EMPTY_RESULT_MESSAGE));
                    return;
                }
                KSFeedAdsImpl impl = new KSFeedAdsImpl(manager, params.getUuid(), params.getPage(), aps, startTime, ads.get(0));
                session.success(index, impl);
            }
        };
        // Feed ads are requested through loadConfigFeedAd, with the scene's width and an ad count
        // of one.
        loadManager.loadConfigFeedAd(scene, feedAdListener);
        return true;
    }

    public final boolean loadRewardVideoAd(AdsRequestParams<?> params, MideVexProto.AdsPlacement aps, final int index, final WaterfallAdsLoader.WaterfallSession session) {
        final long sceneId;
        try {
            sceneId = Long.parseLong(aps.placement.placementId);
        } catch (Throwable e) {
            return false;
        }
        final long startTime = System.currentTimeMillis();
        KsScene scene = new KsScene.Builder(sceneId).build();
        KsLoadManager.RewardVideoAdListener adListener = new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onRequestResult(int requestResult) {
            }

            @Override
            public void onError(int code, String message) {
                session.fail(index, KSErrorMapper.toErrorCode(code), KSErrorMapper.buildErrorMap(code, message));
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    session.fail(index, MideVexErrorCode.NOFILL, KSErrorMapper.buildErrorMap(0, EMPTY_RESULT_MESSAGE));
                    return;
                }

                KSRewardVideoAdsImpl impl = new KSRewardVideoAdsImpl(manager, params.getUuid(), params.getPage(), aps, startTime, ads.get(0));
                session.success(index, impl);
            }
        };
        loadManager.loadRewardVideoAd(scene, adListener);
        return true;
    }

    public final boolean loadSplashAd(AdsRequestParams<?> params, MideVexProto.AdsPlacement aps, final int index, final WaterfallAdsLoader.WaterfallSession session) {
        final long sceneId;
        try {
            sceneId = Long.parseLong(aps.placement.placementId);
        } catch (Throwable e) {
            return false;
        }
        final long startTime = System.currentTimeMillis();
        KsScene scene = new KsScene.Builder(sceneId).build();
        KsLoadManager.SplashScreenAdListener adListener = new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String message) {
                session.fail(index, KSErrorMapper.toErrorCode(code), KSErrorMapper.buildErrorMap(code, message));
            }

            @Override
            public void onRequestResult(int requestResult) {
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                // Splash delivers a single ad rather than a list, so only null counts as no fill.
                if (ad == null) {
                    session.fail(index, MideVexErrorCode.NOFILL, KSErrorMapper.buildErrorMap(0, EMPTY_RESULT_MESSAGE));
                    return;
                }

                KSSplashAdsImpl impl = new KSSplashAdsImpl(manager, params.getUuid(), params.getPage(), aps, startTime, ad);
                session.success(index, impl);
            }
        };
        loadManager.loadSplashScreenAd(scene, adListener);
        return true;
    }

    @Override
    public MideVex.AdsProvider getPlatform() {
        return MideVex.AdsProvider.KS;
    }

    @Override
    public String getDisplayName(Context c) {
        // Shows the fixed SDK_VERSION, which the constructor has already matched.
        return "KS SDK(" + KsProvider.SDK_VERSION + ")";
    }

    @Override
    public boolean isProxyActivity(Activity activity, MideVex ads) {
        // Proxy activities are matched by the SDK proxy package prefix, the same test
        // isProxyIntent applies to intent components.
        return activity.getClass().getName().startsWith("com.kwad.sdk.api.proxy.app.");
    }

    public final void registerExtensions() {
        // Adds the reward-video callback type to the shared extension registry; this runs on each
        // provider construction.
        MideVexExtensions.register(MideVexExtensions.registry, MideVexExtensions.RewardVideoCallback.class);
    }

    @Override
    public boolean supports(MideVex ads) {
        // Only KS ads of the full-screen or reward video type are supported; any other type
        // returns false.
        return ads.getAdsProvider() == MideVex.AdsProvider.KS && (ads.getAdsType() == MideVex.AdsType.FULLSCREEN_VIDEO || ads.getAdsType() == MideVex.AdsType.REWARD_VIDEO);
    }

    /**
     * Supplies the device OAID from SystemInfo while reporting canUseOaid as false, giving the
     * same answers as the controller built inline in createLoadManager.
     */
    public static class KsOaidController extends KsCustomController {

        public Context context;

        public KsOaidController(Context context) {
            this.context = context;
        }

        @Override
        public boolean canUseOaid() {
            return false;
        }

        @Override
        public String getOaid() {
            return SystemInfo.getOaid(context);
        }
    }
}

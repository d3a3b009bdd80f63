/*
 * Routes vivo ad loading for the waterfall. loadAds picks an adapter class for each ad type and
 * constructs it with the placement, the session listener and a per-type timeout from the manager,
 * then returns whether the request was taken. The constructor first asserts that the linked SDK
 * version matches SDK_VERSION, registers the reward-video extension and then starts SDK
 * initialisation. While initializing is true, supported requests are queued in pendingRequests
 * under the object lock. Either init callback clears the flag and drains the queue in one locked
 * block, then on the main thread it either replays each request through loadAds or fails it with
 * INITIALIZATION_FAILED.
 */
package ads.vivo;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ads3.ShowableAd;
import app.ads3.ViewAd;

import app.ads.core.AdProviderBase;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.VivoAdapter;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Ads provider backed by the vivo ad SDK 5.6.3.2.<br>
 */
public class VivoAdProvider extends AdProviderBase {
    /**
     * Event name reported when SDK initialisation fails; the failure callback uses the same
     * literal.
     */
    public static final String EVENT_INIT_FAILED = "event_vivo_init_failed";
    public static final String KEY_CODE = "code";
    public static final String KEY_MESSAGE = "message";
    /**
     * Must equal VivoAdapter.getVersion() exactly, or checkSdkVersion throws an AssertionError out
     * of the constructor.
     */
    public static final String SDK_VERSION = "5.6.3.2";
    /**
     * Requests received during initialisation; loadAds and both init callbacks touch it only while
     * holding this provider's monitor.
     */
    public final List<PendingRequest> pendingRequests;
    /**
     * True from the start of initSdk until either init callback runs; it stays false when there
     * are no provider params.
     */
    public boolean initializing;

    public VivoAdProvider(MideVexManager params) {
        super(params);
        this.pendingRequests = new ArrayList<>();
        // The version check runs before anything else, so a mismatched SDK fails before
        // initialisation is started.
        checkSdkVersion();
        registerExtensions();
        initSdk();
    }

    public static void checkSdkVersion() {
        // Requires an exact string match, so any other version, null included, throws.
        if (!TextUtils.equals(SDK_VERSION, VivoAdapter.getVersion())) {
            throw new AssertionError("MideVex not support vivo ad SDK(" + VivoAdapter.getVersion() + ")");
        }
    }

    @Override
    public boolean isRewardVideoAds(MideVex mideVex) {
        // True only for objects that come from this provider and are also of the reward-video
        // type.
        return mideVex.getAdsProvider() == MideVex.AdsProvider.VIVO && mideVex.getAdsType() == MideVex.AdsType.REWARD_VIDEO;
    }

    @Override
    public boolean isAdsIntent(Intent intent, MideVex mideVex) {
        // Matches only when the intent's explicit component class name starts with the vivo reward
        // video activity name; an intent without a component never matches.
        ComponentName component = intent.getComponent();
        return (component == null || component.getClassName() == null || !component.getClassName().startsWith("com.vivo.mobilead.unified.reward.RewardVideoActivity")) ? false : true;
    }

    @Override
    public boolean loadAds(MideVex.AdsType adsType, AdsRequestParams<?> loader, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession listener) {
        // Requests arriving while the SDK is still initializing are replayed once it finishes.
        synchronized (this) {
            if (this.initializing) {
                // Unsupported types are refused at once rather than queued, which keeps
                // isSupportedType tied to the switch below: both must list the same types.
                if (!isSupportedType(adsType)) {
                    return false;
                }
                // Here true only means the request is queued; its outcome comes later through the
                // listener, either from a replayed load or from an INITIALIZATION_FAILED call.
                this.pendingRequests.add(new PendingRequest(adsType, loader, placement, index, listener));
                return true;
            }
        }
        // Runs outside the lock once initializing is false. Example: a SPLASH request made during
        // init is queued and returns true, and after a successful init it is replayed here and
        // reaches loadSplashAd.
        switch (adsType) {
            case REWARD_VIDEO:
                return loadRewardVideoAd((AdsRequestParams) loader, placement, index, listener);
            case SPLASH:
                return loadSplashAd((AdsRequestParams<ViewAd>) loader, placement, index, listener);
            case BANNER_EXPRESS:
                return loadBannerAd(loader, placement, index, listener);
            case INTERSTITIAL_EXPRESS:
            // Both interstitial variants share one loader, which receives adsType to tell them
            // apart.
            case EXT_INTERSTITIAL_EXPRESS:
                return loadInterstitialAd(adsType, loader, placement, index, listener);
            case NATIVE_EXPRESS:
                return loadNativeExpressAd(loader, placement, index, listener);
            case NATIVE:
                return loadNativeAd(loader, placement, index, listener);
            default:
                return false;
        }
    }

    /**
     * Mirrors the cases handled in loadAds; a type added there but not here is refused while the
     * SDK initialises.
     */
    private static boolean isSupportedType(MideVex.AdsType adsType) {
        switch (adsType) {
            case REWARD_VIDEO:
            case SPLASH:
            case BANNER_EXPRESS:
            case INTERSTITIAL_EXPRESS:
            case EXT_INTERSTITIAL_EXPRESS:
            case NATIVE_EXPRESS:
            case NATIVE:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isAdsActivity(Activity activity, MideVex mideVex) {
        // Uses the same class-name prefix as isAdsIntent, checked against the running activity.
        return activity.getClass().getName().startsWith("com.vivo.mobilead.unified.reward.RewardVideoActivity");
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.VIVO;
    }

    public final void registerExtensions() {
        // Registers the reward video callback type under the reward video extension key, once for
        // each provider construction.
        MideVexExtensions.registerExtension(MideVexExtensions.REWARD_VIDEO_EXTENSION, MideVexExtensions.RewardVideoCallback.class);
    }

    public final void initSdk() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        MideVexProto.AdsProviderParams params = getProviderParams();
        // Without provider params no init is started and initializing stays false, so loadAds
        // never queues.
        if (params == null) {
            return;
        }
        this.initializing = true;
        // The media id comes from the name field of the provider params, and debug mode is off.
        final VAdConfig config = new VAdConfig.Builder()
                .setMediaId(params.name)
                .setDebug(false)
                .build();
        VivoAdManager.getInstance().init(application, config, new VInitCallback() {
            // Failure callback: reports an init-failure event carrying the SDK's code and message,
            // then fails every queued request.
            public void a(@NonNull final VivoAdError error) {
                DisplayUtils.EventBuilder eventBuilder = DisplayUtils.newEvent("event_vivo_init_failed");
                eventBuilder.put(VivoAdProvider.KEY_CODE, error.getCode());
                eventBuilder.put(VivoAdProvider.KEY_MESSAGE, error.getMsg());
                eventBuilder.report();
                List failed = new ArrayList();
                // Clearing the flag and emptying the queue happen in one locked block, so a
                // request either lands in this snapshot or sees initializing as false and loads
                // directly.
                synchronized (VivoAdProvider.this) {
                    VivoAdProvider.this.initializing = false;
                    failed.addAll(VivoAdProvider.this.pendingRequests);
                    VivoAdProvider.this.pendingRequests.clear();
                }
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // A single map with the code and message is shared by every failure call
                        // in this batch.
                        Map<String, Object> map = new HashMap<>();
                        map.put(KEY_CODE, error.getCode());
                        map.put(KEY_MESSAGE, error.getMsg());
                        Iterator it = failed.iterator();
                        while (it.hasNext()) {
                            PendingRequest pendingRequest = (PendingRequest) it.next();
                            pendingRequest.listener.onLoadFailure(pendingRequest.index, MideVexErrorCode.INITIALIZATION_FAILED, map);
                        }
                    }
                };
                // Runs inline when already on the main thread and otherwise posts to the main
                // looper, so queued listeners are called on the main thread.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    runnable.run();
                } else {
                    mainHandler.post(runnable);
                }
            }

            // Success callback: drains the queue the same way as the failure path, then replays
            // each request.
            public void b() {
                List pending = new ArrayList();
                synchronized (VivoAdProvider.this) {
                    VivoAdProvider.this.initializing = false;
                    pending.addAll(VivoAdProvider.this.pendingRequests);
                    VivoAdProvider.this.pendingRequests.clear();
                }
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        Iterator it = pending.iterator();
                        while (it.hasNext()) {
                            PendingRequest pendingRequest = (PendingRequest) it.next();
                            // initializing is already false here, so each replayed call goes
                            // straight to the type switch; its boolean result is dropped.
                            VivoAdProvider.this.loadAds(pendingRequest.adsType, pendingRequest.loader, pendingRequest.placement, pendingRequest.index, pendingRequest.listener);
                        }
                    }
                };

                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    task.run();
                } else {
                    mainHandler.post(task);
                }
            }
        });
    }

    /**
     * The adapter is created but not kept here. The listener, index and the manager's reward-video
     * timeout go to its constructor, and true is returned without waiting for any result.
     */
    public final boolean loadRewardVideoAd(AdsRequestParams<ShowableAd> loader, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession listener) {
        new VivoRewardVideoAdapter(manager.getContext(), loader.getUuid(), loader.getPage(),
                placement, index, listener, manager.getTimeout(getProvider(), MideVex.AdsType.REWARD_VIDEO));
        return true;
    }

    public final boolean loadSplashAd(AdsRequestParams<ViewAd> loader, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession listener) {
        // Unlike the other loaders, the splash loader gets the application object instead of the
        // manager's context, together with the manager's host.
        new VivoSplashAdapter(application, manager.getHost(), loader.getUuid(), loader.getPage(),
                placement, index, listener, manager.getTimeout(getProvider(), MideVex.AdsType.SPLASH));
        return true;
    }

    public final Boolean loadBannerAd(AdsRequestParams<?> loader, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession listener) {
        new VivoBannerAd(manager.getContext(), manager.getHost(), loader.getUuid(), loader.getPage(),
                placement, index, listener, manager.getTimeout(getProvider(), MideVex.AdsType.BANNER_EXPRESS));
        return true;
    }

    public final Boolean loadNativeAd(AdsRequestParams<?> loader, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession listener) {
        // The native and native express loaders also receive the requested size from the loader
        // params.
        new VivoNativeAdView(manager.getContext(), manager.getHost(), loader.getUuid(), loader.getPage(), loader.getSize(),
                placement, index, listener, manager.getTimeout(getProvider(), MideVex.AdsType.NATIVE));
        return true;
    }

    public final Boolean loadNativeExpressAd(AdsRequestParams<?> loader, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession listener) {
        new VivoNativeExpressAdapter(manager.getContext(), manager.getHost(), loader.getUuid(), loader.getPage(), loader.getSize(),
                placement, index, listener, manager.getTimeout(getProvider(), MideVex.AdsType.NATIVE_EXPRESS));
        return true;
    }

    public final Boolean loadInterstitialAd(MideVex.AdsType adsType, AdsRequestParams<?> loader, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession listener) {
        // The timeout is looked up for the actual adsType, so each interstitial variant can have
        // its own.
        new VivoInterstitialAd(manager.getContext(), manager.getHost(), adsType, loader.getUuid(), loader.getPage(),
                placement, index, listener, manager.getTimeout(getProvider(), adsType));
        return true;
    }

    /**
     * Holds the loadAds arguments of one request made during initialisation, so it can later be
     * replayed or failed with the same index and listener.
     */
    public static class PendingRequest {
        public final MideVex.AdsType adsType;
        public final AdsRequestParams<?> loader;
        public final MideVexProto.AdsPlacement placement;
        public final int index;
        public final WaterfallAdsLoader.WaterfallSession listener;

        public PendingRequest(MideVex.AdsType adsType, AdsRequestParams<?> loader, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession listener) {
            this.adsType = adsType;
            this.loader = loader;
            this.placement = placement;
            this.index = index;
            this.listener = listener;
        }
    }
}

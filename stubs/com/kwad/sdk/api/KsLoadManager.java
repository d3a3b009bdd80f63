// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
// Errors: 310001 before a successful KsAdSDK.init (no app id), 330001 for a position id <= 0.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    public static final int ERROR_NOT_INITIALIZED = 310001;
    public static final int ERROR_INVALID_POS_ID = 330001;

    public interface DrawAdListener {
        void onError(int code, String message);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface EntryElementListener<T> {
        void onEntryLoad(T element);

        void onError(int code, String message);
    }

    private interface ErrorSink {
        void onError(int code, String message);
    }

    private interface Factory<T> {
        T create(long posId);
    }

    KsLoadManager() {
    }

    private static boolean rejected(KsScene scene, ErrorSink sink) {
        if (!KsAdSDK.initialized) {
            sink.onError(ERROR_NOT_INITIALIZED, "KsAdSDK not initialized");
            return true;
        }
        if (scene.getPosId() <= 0) {
            sink.onError(ERROR_INVALID_POS_ID, "invalid posId " + scene.getPosId());
            return true;
        }
        return false;
    }

    private static <T> List<T> ads(KsScene scene, Factory<T> factory) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
            ads.add(factory.create(scene.getPosId()));
        }
        return ads;
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (!rejected(scene, listener::onError)) listener.onDrawAdLoad(ads(scene, KsDrawAd::new));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (!rejected(scene, listener::onError)) listener.onFeedAdLoad(ads(scene, KsFeedAd::new));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (rejected(scene, listener::onError)) return;
        List<KsFullScreenVideoAd> ads = ads(scene, KsFullScreenVideoAd::new);
        listener.onRequestResult(ads.size());
        listener.onFullScreenVideoAdLoad(ads);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (rejected(scene, listener::onError)) return;
        List<KsInterstitialAd> ads = ads(scene, KsInterstitialAd::new);
        listener.onRequestResult(ads.size());
        listener.onInterstitialAdLoad(ads);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (rejected(scene, listener::onError)) return;
        List<KsRewardVideoAd> ads = ads(scene, KsRewardVideoAd::new);
        listener.onRequestResult(ads.size());
        listener.onRewardVideoAdLoad(ads);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (rejected(scene, listener::onError)) return;
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.getPosId()));
    }

    public void loadEntryElement(KsScene scene, EntryElementListener<KsEntryElement> listener) {
        if (!rejected(scene, listener::onError)) listener.onEntryLoad(new KsEntryElement(scene.getPosId()));
    }

    /** Content pages need no fill: the page is built at once for any position id. */
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene.getPosId());
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage(scene.getPosId());
    }
}

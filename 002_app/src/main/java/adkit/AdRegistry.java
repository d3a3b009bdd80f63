package adkit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.b_2;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AdsManager;

/**
 * Where the app hands the ad layer its pieces. The event listener is added to the ad layer's
 * global listeners and hears each ad shown and clicked.
 */
public final class AdRegistry {
    @Nullable
    private static TabPageFactory tabPageFactory;
    @Nullable
    private static TabPage tabPage;
    @Nullable
    private static AdsFragmentProvider adsFragmentProvider;
    @Nullable
    private static b_2 eventBridge;

    private AdRegistry() {
    }

    public static void setTabPageFactory(TabPageFactory factory) {
        tabPageFactory = factory;
    }

    @Nullable
    public static TabPageFactory getTabPageFactory() {
        return tabPageFactory;
    }

    public static void setTabPage(TabPage page) {
        tabPage = page;
    }

    @Nullable
    public static TabPage getTabPage() {
        return tabPage;
    }

    public static void setAdsFragmentProvider(AdsFragmentProvider provider) {
        adsFragmentProvider = provider;
    }

    @Nullable
    public static AdsFragmentProvider getAdsFragmentProvider() {
        return adsFragmentProvider;
    }

    /** Replaces the event listener set before, if any. */
    public static synchronized void setAdEventListener(@Nullable AdEventListener listener) {
        if (eventBridge != null) {
            AdsManager.getInstance().removeListener(eventBridge);
            eventBridge = null;
        }
        if (listener != null) {
            eventBridge = new EventBridge(listener);
            AdsManager.getInstance().addListener(eventBridge);
        }
    }

    private static final class EventBridge implements b_2 {
        private final AdEventListener listener;
        private final Map<String, Integer> placementShows = new HashMap<>();

        EventBridge(AdEventListener listener) {
            this.listener = listener;
        }

        private static int typeOf(MideVex ads) {
            MideVex.AdsType type = ads.n();
            return type != null ? type.value : 0;
        }

        private static int providerOf(MideVex ads) {
            MideVex.AdsProvider provider = ads.r();
            return provider != null ? provider.value : 0;
        }

        private synchronized Map<String, Integer> snapshot() {
            return new HashMap<>(placementShows);
        }

        @Override
        public void c(@NonNull MideVex ads) {
            synchronized (this) {
                Integer shows = placementShows.get(ads.u());
                placementShows.put(ads.u(), shows == null ? 1 : shows + 1);
            }
            listener.onAdShown(ads, typeOf(ads), providerOf(ads), snapshot());
        }

        @Override
        public void b(@NonNull MideVex ads, @Nullable Map<String, Object> extras) {
            listener.onAdClicked(ads, typeOf(ads), providerOf(ads), snapshot());
        }

        @Override
        public void a(@NonNull MideVex.AdsType type, @NonNull MideVexProto.AdsPage page, @Nullable MideVex ads) {
        }

        @Override
        public void d(@NonNull MideVex.AdsType type, @NonNull MideVexProto.AdsPage page, @NonNull b_2.a callback) {
            callback.b();
        }
    }
}

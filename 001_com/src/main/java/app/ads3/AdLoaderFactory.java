package app.ads3;

import android.app.Application;

import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexManager;
import com.zenralix.midevex.loader.WaterfallAdsLoader;

import impl.UniAdsManagerImpl;

/**
 * The app's entry to the ad layer, over AdsManager: start it, hand it configuration, switch ads,
 * and get a page's loader.
 */
public class AdLoaderFactory {
    private static final AdLoaderFactory INSTANCE = new AdLoaderFactory();

    public static void init(Application application, AdEventConstants tracker) {
        AdsManager.initWithListener(application, tracker);
    }

    public static AdLoaderFactory getInstance() {
        return INSTANCE;
    }

    /** The manager, or null before init. */
    public static MideVexManager get() {
        return AdsManager.sdk;
    }

    public static UniAdsManagerImpl getManager() {
        return AdsManager.sdk;
    }

    public static int getApiVersionCode() {
        return AdsManager.getVersion();
    }

    /**
     * The page's loader, or null before init or when the configuration has no such page. The app
     * takes content pages as fragments (ContentAd.getAdsFragment), so their loaders ask for one.
     */
    @Nullable
    @SuppressWarnings("rawtypes")
    public AdLoader createLoader(String pageId) {
        UniAdsManagerImpl manager = AdsManager.sdk;
        WaterfallAdsLoader<?> loader = manager != null ? manager.createLoader(pageId) : null;
        if (loader != null && loader.adsType == MideVex.AdsType.CONTENT_EXPRESS) {
            loader.params.setFragment(true);
        }
        return loader;
    }

    public void loadConfig(byte[] configBytes) {
        UniAdsManagerImpl manager = AdsManager.sdk;
        if (manager != null) {
            manager.updateConfig(configBytes);
        }
    }

    public void setEnabled(boolean enabled) {
        UniAdsManagerImpl manager = AdsManager.sdk;
        if (manager != null) {
            manager.setAdsEnabled(enabled);
        }
    }

    public void setAdsEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    public boolean isAdsEnabled() {
        UniAdsManagerImpl manager = AdsManager.sdk;
        return manager != null && !manager.isAdsDisabled();
    }

    /** The configuration in force, as "group/version". */
    public String getAdPolicy() {
        UniAdsManagerImpl manager = AdsManager.sdk;
        return manager == null ? "" : manager.getConfigGroup() + "/" + manager.getConfigVersion();
    }
}

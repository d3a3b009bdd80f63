package impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexManager;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import app.ads.core.AdProviderBase;
import app.ads3.AdEventConstants;
import app.ads3.AdsManager;

/**
 * The ad manager: holds the AdsConfiguration in force, makes the provider adapters (one per
 * provider named in PROVIDERS, through its (MideVexManager) constructor) and gives loaders by page
 * id. The configuration's timeout field is its version and configVersion its group.
 */
public class UniAdsManagerImpl implements MideVexManager, Application.ActivityLifecycleCallbacks {
    /** Adapter class of each provider, as the manager creates them. */
    public static final Map<MideVex.AdsProvider, String> PROVIDERS = new EnumMap<>(MideVex.AdsProvider.class);
    public static final long DEFAULT_CACHE_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    static {
        PROVIDERS.put(MideVex.AdsProvider.TT, "ads.tt.TTAdsProvider");
        PROVIDERS.put(MideVex.AdsProvider.MOBRAIN, "adapter.gromore.GroMoreAdProvider");
        PROVIDERS.put(MideVex.AdsProvider.VIVO, "ads.vivo.VivoAdProvider");
        PROVIDERS.put(MideVex.AdsProvider.JD, "jd.adapter.JdProvider");
        PROVIDERS.put(MideVex.AdsProvider.KS, "com.zenralix.midevex.ks.KsProvider");
        PROVIDERS.put(MideVex.AdsProvider.KS_CONTENT, "com.zenralix.midevex.ks.KsContentProvider");
        PROVIDERS.put(MideVex.AdsProvider.GDT, "com.zenralix.midevex.gdt.GdtProvider");
        PROVIDERS.put(MideVex.AdsProvider.RTB, "com.zenralix.midevex.rtb.RtbProvider");
        PROVIDERS.put(MideVex.AdsProvider.BAIDU, "com.zenralix.midevex.baidu.BaiduProvider");
    }

    public final Application application;
    private final Map<MideVex.AdsProvider, AdProviderBase> platforms = new EnumMap<>(MideVex.AdsProvider.class);
    private volatile MideVexProto.AdsConfiguration configuration = new MideVexProto.AdsConfiguration();
    private volatile boolean configLoaded;
    private volatile boolean adsDisabled;
    private final Map<String, String> userInfo = new HashMap<>();
    private WeakReference<Activity> host = new WeakReference<>(null);

    public UniAdsManagerImpl(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public Context getContext() {
        return application;
    }

    @Nullable
    @Override
    public Activity getHost() {
        return host.get();
    }

    @Override
    public long getCacheTimeoutMillis(MideVex.AdsProvider provider, MideVex.AdsType adsType) {
        return DEFAULT_CACHE_TIMEOUT_MILLIS;
    }

    @Override
    public long getTimeout(MideVex.AdsProvider provider, MideVex.AdsType adsType) {
        return WaterfallAdsLoader.DEFAULT_TIMEOUT_MILLIS;
    }

    @Override
    public boolean isPersonalAdDisabled() {
        return adsDisabled;
    }

    @Override
    public boolean isAdsDisabled() {
        return adsDisabled;
    }

    /** The app's ads switch (AdLoaderFactory.setEnabled); providers hear it as a policy change. */
    public void setAdsEnabled(boolean enabled) {
        if (adsDisabled == enabled) {
            adsDisabled = !enabled;
            for (AdProviderBase platform : platformsSnapshot().values()) {
                platform.notifyPolicyChanged();
            }
        }
    }

    @Override
    public Map<String, String> getUserInfo() {
        return Collections.unmodifiableMap(userInfo);
    }

    @Override
    public boolean hasPlaceholderActivity() {
        return getHost() != null;
    }

    @Nullable
    @Override
    public Activity getPlaceholderActivity() {
        return getHost();
    }

    @Override
    public int getConfigGroup() {
        return configuration.configVersion;
    }

    @Override
    public int getConfigVer() {
        return (int) getConfigVersion();
    }

    @Override
    public long getConfigVersion() {
        return configLoaded ? configuration.timeout : -1L;
    }

    @Override
    public MideVexProto.AdsConfiguration getConfiguration() {
        return configuration;
    }

    @Nullable
    @Override
    public MideVexProto.AdsProviderParams getProviderParams(MideVex.AdsProvider provider) {
        for (MideVexProto.AdsProviderParams params : configuration.providerParams) {
            if (params.providerType == provider.value) {
                return params;
            }
        }
        return null;
    }

    /**
     * Applies the configuration when it parses and is newer than the one in force; providers
     * already made hear of it, and those it names are made.
     */
    @Override
    public boolean updateConfig(byte[] configBytes) {
        MideVexProto.AdsConfiguration parsed;
        try {
            parsed = MessageNano.mergeFrom(new MideVexProto.AdsConfiguration(), configBytes);
        } catch (InvalidProtocolBufferNanoException | RuntimeException e) {
            AdsManager.reportEvent(AdEventConstants.EVENT_AD_POLICY_UPGRADE_FAILED, new HashMap<>());
            return false;
        }
        long oldVersion = getConfigVersion();
        if (configLoaded && parsed.timeout <= oldVersion) {
            return false;
        }
        int oldGroup = configuration.configVersion;
        configuration = parsed;
        configLoaded = true;
        Map<String, Object> event = new HashMap<>();
        event.put(AdEventConstants.OLD_VERSION, oldVersion);
        event.put(AdEventConstants.NEW_VERSION, parsed.timeout);
        event.put(AdEventConstants.OLD_GROUP, oldGroup);
        event.put(AdEventConstants.NEW_GROUP, parsed.configVersion);
        AdsManager.reportEvent(AdEventConstants.EVENT_AD_POLICY_UPGRADE, event);
        for (AdProviderBase platform : platformsSnapshot().values()) {
            platform.notifyConfigChanged();
        }
        // the providers the configuration names start now, so their SDKs are ready for any page
        for (MideVexProto.AdsProviderParams params : parsed.providerParams) {
            MideVex.AdsProvider provider = MideVex.AdsProvider.valueOf(params.providerType);
            if (provider != null) {
                getPlatform(provider);
            }
        }
        return true;
    }

    private synchronized Map<MideVex.AdsProvider, AdProviderBase> platformsSnapshot() {
        return new HashMap<>(platforms);
    }

    /**
     * The provider's adapter, made on first use. A provider without an adapter, or whose adapter
     * refuses its SDK (the version checks throw AssertionError), gives null.
     */
    @Nullable
    @Override
    public synchronized AdProviderBase getPlatform(MideVex.AdsProvider provider) {
        if (platforms.containsKey(provider)) {
            return platforms.get(provider);
        }
        AdProviderBase platform = null;
        String className = PROVIDERS.get(provider);
        if (className != null) {
            try {
                platform = (AdProviderBase) Class.forName(className)
                        .getConstructor(app.ads.core.MideVexManager.class).newInstance(this);
            } catch (Throwable e) {
                platform = null;
            }
        }
        platforms.put(provider, platform);
        return platform;
    }

    @Nullable
    @Override
    public <T extends MideVex> WaterfallAdsLoader<T> createLoader(String pageId) {
        for (MideVexProto.AdsPage page : configuration.pages) {
            if (page.pageId.equals(pageId)) {
                MideVex.AdsType type = MideVex.AdsType.valueOf(page.pageType);
                return type != null ? new WaterfallAdsLoader<>(this, page, type) : null;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public WaterfallAdsLoader<?> createExpressFragmentLoader(String pageId) {
        WaterfallAdsLoader<?> loader = createLoader(pageId);
        if (loader != null) {
            loader.params.setFragment(true);
        }
        return loader;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        host = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (host.get() == activity) {
            host = new WeakReference<>(null);
        }
    }
}

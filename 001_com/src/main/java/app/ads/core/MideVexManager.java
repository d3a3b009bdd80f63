package app.ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.Map;

/**
 * What the provider adapters ask of the ad manager.
 */
public interface MideVexManager {

    Application getApplication();

    Context getContext();

    /** The activity in front, or null. */
    @Nullable
    Activity getHost();

    long getCacheTimeoutMillis(MideVex.AdsProvider provider, MideVex.AdsType adsType);

    long getTimeout(MideVex.AdsProvider provider, MideVex.AdsType adsType);

    boolean isPersonalAdDisabled();

    boolean isAdsDisabled();

    Map<String, String> getUserInfo();

    boolean hasPlaceholderActivity();

    @Nullable
    Activity getPlaceholderActivity();

    int getConfigGroup();

    int getConfigVer();

    @Nullable
    AdProviderBase getPlatform(MideVex.AdsProvider provider);

    /** The configuration in force (an empty one before any is loaded). */
    MideVexProto.AdsConfiguration getConfiguration();

    /** The provider's entry in the configuration, or null. */
    @Nullable
    MideVexProto.AdsProviderParams getProviderParams(MideVex.AdsProvider provider);
}

/*
 * Connects the JD SDK to the mediation layer as a provider. The constructor first checks that the
 * mediation version matches the supported SDK version, then initializes the SDK with the
 * provider's app id and a controller that supplies device information. loadAds only creates the
 * wrapper for the requested type and returns true, because each wrapper starts loading itself and
 * reports to the waterfall session. Types it doesn't support return false. Every handle* hook
 * returns false, declining those requests.
 */
package jd.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Size;

import androidx.annotation.NonNull;

import app.ads.core.AdProviderBase;
import app.ads.core.MideVexManager;
import app.ads3.MediationVersion;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.widget.JadCustomController;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

public class JdProvider extends AdProviderBase {

    /**
     * Kept as its own constant and compared by checkSdkVersion against
     * MediationVersion.getVersion().
     */
    public static final String sdkVersion = "1.4.8";

    public JdProvider(MideVexManager manager) {
        super(manager);

        // A version mismatch throws AssertionError here, before any SDK setup, so the provider
        // can't be constructed.
        checkSdkVersion();

        final MideVexProto.AdsProviderParams adsProviderParams = getProviderParams();
        // Without provider parameters the SDK is never initialized, yet the provider object is
        // still created.
        if (adsProviderParams == null) {
            return;
        }

        JadYunSdkConfig config = new JadYunSdkConfig.Builder()
                .setAppId(adsProviderParams.name)
                .setEnableLog(BuildInfo.DEBUG)
                .setCustomController(customController).build();

        JadYunSdk.init(manager.getApplication(), config);
    }

    @Override
    @NonNull
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.JD;
    }

    public static void checkSdkVersion() {
        if (!TextUtils.equals(sdkVersion, MediationVersion.getVersion())) {
            throw new AssertionError("MideVex not support JD SDK(" + MediationVersion.getVersion() + ")");
        }
    }

    @Override
    public boolean handleAds(@NonNull MideVex ads) {
        return false;
    }

    @Override
    public boolean handleActivity(@NonNull Activity activity, @NonNull MideVex ads) {
        return false;
    }

    @Override
    public boolean loadAds(@NonNull MideVex.AdsType adsType, @NonNull AdsRequestParams<?> adsParams, @NonNull MideVexProto.AdsPlacement placementParam, int index, WaterfallAdsLoader.WaterfallSession listener) {
        // The cache timeout for this provider and type becomes the wrapper's expiry window when it
        // completes.
        long timeoutMs = manager.getCacheTimeoutMillis(getProvider(), adsType);
        Size displaySize = adsParams.getSize();
        switch (adsType) {
            case SPLASH:
                // The wrapper isn't kept here. The session receives it through onAdsLoaded when
                // the load succeeds.
                new JdSplashAd(manager, adsParams.getUuid(), adsParams.getPage(), placementParam, index, listener, timeoutMs, displaySize);
                return true;
            case NATIVE_EXPRESS:
            case BANNER_EXPRESS:
                new JdFeedAd(manager, adsParams.getUuid(), adsParams.getPage(), placementParam, index, listener, adsType, timeoutMs, displaySize);
                return true;
            case INTERSTITIAL_EXPRESS:
            case EXT_INTERSTITIAL_EXPRESS:
                new JdInterstitialAd(manager, adsParams.getUuid(), adsParams.getPage(), placementParam, index, listener, adsType, timeoutMs, displaySize);
                return true;
        }
        return false;
    }

    @Override
    public boolean handleIntent(@NonNull Intent intent, @NonNull MideVex ads) {
        return false;
    }

    /**
     * Asked by the SDK for device identifiers and permissions, and registered with it during
     * construction.
     */
    public final JadCustomController customController = new JadCustomController() {

        @Override
        public String getOaid() {
            return SystemInfo.getOaid(manager.getApplication());
        }

        @Override
        public boolean isCanUsePhoneState() {
            // The SDK may read phone state only while ads aren't disabled in the manager.
            return !manager.isAdsDisabled();
        }

        @Override
        public String getDevImei() {
            // No IMEI is ever supplied to the SDK.
            return null;
        }
    };

}

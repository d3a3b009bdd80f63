package com.zenralix.midevex;

import androidx.annotation.Nullable;

import java.util.UUID;

import app.ads3.AdInteractionListener2;

/**
 * One loaded ad, whatever its provider. The short names (n, d, a, r, b, u, l, s) are the same
 * members under the names the analytics and app code call.
 */
public interface MideVex {

    AdsType getAdsType();

    AdsProvider getAdsProvider();

    UUID getUuid();

    int getPriority();

    boolean isReleased();

    boolean isExpired();

    /** Neither released nor expired: it can still be shown. */
    boolean isReady();

    String getPageName();

    /** Placement id of the provider this ad came from. */
    String getPlacementKey();

    int getBidPrice();

    int getConfigVer();

    void recycle();

    void registerInteractionListener(@Nullable AdInteractionListener2 listener);

    void setAdInteractionListener(@Nullable AdInteractionListener2 listener);

    void registerCallback(@Nullable AdInteractionListener2 listener);

    default AdsType n() {
        return getAdsType();
    }

    default UUID d() {
        return getUuid();
    }

    default int a() {
        return getBidPrice();
    }

    default AdsProvider r() {
        return getAdsProvider();
    }

    default String b() {
        return getPageName();
    }

    default String u() {
        return getPlacementKey();
    }

    default int l() {
        return getConfigVer();
    }

    default void s(@Nullable AdInteractionListener2 listener) {
        registerInteractionListener(listener);
    }

    /** How the app obtains an ad of a type: a loader of its own or an express (view) loader. */
    enum AdsApiStyle {
        STANDALONE_ADS,
        EXPRESS_ADS
    }

    /** What an ad of a type needs to be loaded and shown: an Activity, or only the Application. */
    enum AdsScope {
        ACTIVITY,
        APPLICATION
    }

    enum AdsType {
        SPLASH(1, AdsApiStyle.EXPRESS_ADS, AdsScope.ACTIVITY),
        REWARD_VIDEO(2, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        FULLSCREEN_VIDEO(3, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        NATIVE_EXPRESS(4, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION),
        DRAW_EXPRESS(5, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION),
        INTERSTITIAL_EXPRESS(6, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        EXT_INTERSTITIAL_EXPRESS(7, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        BANNER_EXPRESS(8, AdsApiStyle.EXPRESS_ADS, AdsScope.ACTIVITY),
        NATIVE(9, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION),
        CONTENT_EXPRESS(10, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION);

        public final int value;
        public final AdsApiStyle apiStyle;
        public final AdsScope scope;

        AdsType(int value, AdsApiStyle apiStyle, AdsScope scope) {
            this.value = value;
            this.apiStyle = apiStyle;
            this.scope = scope;
        }

        @Nullable
        public static AdsType valueOf(int value) {
            for (AdsType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    enum AdsProvider {
        TT(1, "TT"),
        GDT(2, "GDT"),
        BAIDU(3, "BAIDU"),
        MOBRAIN(4, "MOBRAIN"),
        KS(5, "KS"),
        DP(6, "DP"),
        SIGMOB(7, "SIGMOB"),
        KS_CONTENT(8, "KS_CONTENT"),
        KLEVIN(9, "KLEVIN"),
        MTG(10, "MTG"),
        VIVO(11, "VIVO"),
        JD(12, "JD"),
        RTB(13, "RTB");

        public final int value;
        public final String name;

        AdsProvider(int value, String name) {
            this.value = value;
            this.name = name;
        }

        @Nullable
        public static AdsProvider valueOf(int value) {
            for (AdsProvider provider : values()) {
                if (provider.value == value) {
                    return provider;
                }
            }
            return null;
        }
    }
}

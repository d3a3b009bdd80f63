package com.zenralix.midevex;

/**
 * AdsHandle under the short names the app calls: p() provider, n() type, v() release.
 */
public interface a<T extends MideVex> extends AdsHandle<T> {

    default MideVex.AdsProvider p() {
        return getAdsProvider();
    }

    default MideVex.AdsType n() {
        return getAdsType();
    }

    default void v() {
        release();
    }
}

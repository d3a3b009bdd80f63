package com.zenralix.midevex;

import java.util.UUID;

/**
 * A loaded ad waiting to be taken with get(); release() gives it back unused.
 */
public interface AdsHandle<T extends MideVex> {

    T get();

    boolean isReleased();

    void release();

    int getPriority();

    MideVex.AdsType getAdsType();

    MideVex.AdsProvider getAdsProvider();

    UUID getUuid();
}

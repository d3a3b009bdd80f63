package com.zenralix.midevex;

/**
 * The handle type as the app names it; loader.LoadedAds is the one implementation.
 */
public interface LoadedAds<T extends MideVex> extends a<T> {
}

package com.zenralix.midevex;

import androidx.annotation.Nullable;

import app.ads3.AdLoader;

/**
 * The ad manager as the app sees it: configuration and loaders by page id.
 */
public interface MideVexManager extends app.ads.core.MideVexManager {

    /** Version of the configuration in force, or -1 when none is loaded. */
    long getConfigVersion();

    /** Parses and applies AdsConfiguration bytes; returns false when they are not applied. */
    boolean updateConfig(byte[] configBytes);

    @Nullable
    <T extends MideVex> AdLoader<T> createLoader(String pageId);

    @Nullable
    default AdLoader<?> createStandaloneLoader(String pageId) {
        return createLoader(pageId);
    }

    @Nullable
    default AdLoader<?> createExpressLoader(String pageId) {
        return createLoader(pageId);
    }

    @Nullable
    default AdLoader<?> createExpressFragmentLoader(String pageId) {
        return createLoader(pageId);
    }

    default boolean updateConfiguration(byte[] configBytes) {
        return updateConfig(configBytes);
    }
}

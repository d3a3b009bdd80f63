// Stand-in for the Pangle (TT) ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only
// what ads/tt calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    /** The SDK version ads/tt's version gate names. */
    public static final String SDK_VERSION = "4.7.1.2-1";
    private final Context context;

    TTAdManager(Context context) {
        this.context = context;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context != null ? context : this.context);
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }
}

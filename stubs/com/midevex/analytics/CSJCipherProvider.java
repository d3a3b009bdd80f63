// Stand-in for the hook into the Pangle (CSJ/TT) SDK's request cipher, through which
// AdRiskController sees the SDK's ad request and response bodies. The Pangle SDK here is a
// stand-in that sends nothing, so there is no cipher to hook: install() hooks nothing and only
// the listener AdRiskController binds is kept.
package com.midevex.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class CSJCipherProvider {
    public interface AdsListener {
        void onRequestData(@NonNull JSONObject data);

        void onResponseData(@NonNull JSONObject data);
    }

    @Nullable
    private static volatile AdsListener listener;

    private CSJCipherProvider() {
    }

    public static void install() {
    }

    public static void setCSJAdsListener(@Nullable AdsListener adsListener) {
        listener = adsListener;
    }
}

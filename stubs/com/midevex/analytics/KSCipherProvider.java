// Stand-in for the hook into the Kuaishou (KS) SDK's response cipher, through which
// AdRiskController sees the ads array the SDK receives. The KS SDK here is a stand-in that
// sends nothing, so install() hooks nothing and only the listener AdRiskController binds is kept.
package com.midevex.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;

public final class KSCipherProvider {
    public interface AdsListener {
        void onAdsData(@NonNull JSONArray data);
    }

    @Nullable
    private static volatile AdsListener listener;

    private KSCipherProvider() {
    }

    public static void install() {
    }

    public static void setKSAdsListener(@Nullable AdsListener adsListener) {
        listener = adsListener;
    }
}

// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.nativead;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.ArrayList;
import java.util.List;

import adstandin.StandInAdView;

/** Loads native ads: adCount text-only responses made from the position id. */
public class VivoNativeAd {
    private final NativeAdParams params;
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        StandInAdView.post(() -> {
            if (TextUtils.isEmpty(params.posId)) {
                listener.d(new AdError(VivoAdError.ERROR_NO_POS_ID, "position id is empty"));
                return;
            }
            List<NativeResponse> responses = new ArrayList<>();
            for (int i = 0; i < Math.max(1, params.adCount); i++) {
                responses.add(new NativeResponse(params.posId, listener));
            }
            listener.a(responses);
        });
    }
}

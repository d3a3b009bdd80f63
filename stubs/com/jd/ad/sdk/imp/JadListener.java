// Stand-in for the JD ad SDK (com.jd.ad.sdk), which no registry serves: only what jd/adapter calls.
// Ads are made at once from the request, never fetched; no network.
package com.jd.ad.sdk.imp;

import android.view.View;

public interface JadListener {
    void onAdExposure();

    void onAdClicked();

    void onAdRenderSuccess(View view);

    void onAdRenderFailed(int code, String message);

    void onAdLoadSuccess();

    void onAdLoadFailed(int code, String message);

    void onAdDismissed();
}

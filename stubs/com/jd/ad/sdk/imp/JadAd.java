// Stand-in for the JD ad SDK (com.jd.ad.sdk), which no registry serves: only what jd/adapter calls.
// Ads are made at once from the request, never fetched; no network.
package com.jd.ad.sdk.imp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.work.JadPlacementParams;

import adstandin.StandInAdView;

/**
 * What the feed, splash and interstitial ads share: loadAd calls back on the main thread with an
 * error when the SDK has no app id or the request no placement id, else load success and a
 * rendered view that reports exposure when attached and click when clicked.
 */
public abstract class JadAd {
    /** Load error of this stand-in: init was not given an app id. */
    public static final int ERROR_NOT_INITIALIZED = 20001;
    /** Load error of this stand-in: the request has no placement id. */
    public static final int ERROR_NO_PLACEMENT_ID = 20011;
    protected final Context context;
    protected final JadPlacementParams params;
    protected JadListener listener;
    protected View view;

    protected JadAd(Context context, JadPlacementParams params, JadListener listener) {
        this.context = context;
        this.params = params;
        this.listener = listener;
    }

    protected abstract String kind();

    public void loadAd() {
        StandInAdView.post(() -> {
            JadListener l = listener;
            if (l == null) {
                return;
            }
            if (TextUtils.isEmpty(JadYunSdk.getAppId())) {
                l.onAdLoadFailed(ERROR_NOT_INITIALIZED, "sdk not initialized");
                return;
            }
            if (TextUtils.isEmpty(params.getPlacementId())) {
                l.onAdLoadFailed(ERROR_NO_PLACEMENT_ID, "placement id is empty");
                return;
            }
            l.onAdLoadSuccess();
            view = StandInAdView.create(context, "JD " + kind() + " ad " + params.getPlacementId(),
                    () -> { if (listener != null) listener.onAdExposure(); },
                    () -> { if (listener != null) listener.onAdClicked(); });
            l.onAdRenderSuccess(view);
        });
    }

    public void destroy() {
        listener = null;
    }
}

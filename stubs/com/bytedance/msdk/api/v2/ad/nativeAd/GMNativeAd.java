// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only what
// adapter/gromore calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.view.View;

import adstandin.StandInAdView;

/** An express native ad: render() makes its view, which reports show when attached and click when clicked. */
public class GMNativeAd {
    private final Context context;
    private final String adUnitId;
    private GMNativeExpressAdListener listener;
    private View view;

    GMNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        StandInAdView.post(() -> {
            view = StandInAdView.create(context, "GroMore native " + adUnitId,
                    () -> { if (listener != null) listener.onAdShow(); },
                    () -> { if (listener != null) listener.onAdClick(); });
            if (listener != null) {
                listener.onRenderSuccess(-1, -2);
            }
        });
    }

    public View getExpressView() {
        return view;
    }

    public void destroy() {
        listener = null;
    }
}

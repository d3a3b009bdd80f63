// Stand-in for the Pangle (TT) ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only
// what ads/tt calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstandin.StandInAdView;

/**
 * An express ad: render() makes its view, which reports show when attached and click when
 * clicked. showInteractionExpressAd shows, clicks and dismisses at once.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final String kind;
    private AdInteractionListener listener;
    private View view;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    TTNativeExpressAd(Context context, AdSlot slot, String kind) {
        this.context = context;
        this.slot = slot;
        this.kind = kind;
    }

    public void setSlideIntervalTime(int interval) {
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    /** 3: one large image. */
    public int getImageMode() {
        return 3;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
    }

    public void render() {
        StandInAdView.post(() -> {
            view = StandInAdView.create(context, "TT " + kind + " ad " + slot.codeId,
                    () -> { if (listener != null) listener.onAdShow(view, getInteractionType()); },
                    () -> { if (listener != null) listener.onAdClicked(view, getInteractionType()); });
            if (listener != null) {
                listener.onRenderSuccess(view, slot.width, slot.height);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        AdInteractionListener l = listener;
        if (l != null) {
            l.onAdShow(view, getInteractionType());
            l.onAdClicked(view, getInteractionType());
            l.onAdDismiss();
        }
    }

    public void destroy() {
        listener = null;
    }
}

// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.Collections;
import java.util.List;

/**
 * One native ad: a title and text, no images (material mode -1). registerView reports show when
 * the container is attached to a window.
 */
public class NativeResponse {
    private final String posId;
    private final NativeAdListener listener;

    public NativeResponse(String posId, NativeAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public int getPrice() {
        return 0;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }

    /** -1: text only. */
    public int getMaterialMode() {
        return -1;
    }

    public String getTitle() {
        return "vivo ad " + posId;
    }

    public String getDesc() {
        return "Stand-in native ad";
    }

    public String getIconUrl() {
        return null;
    }

    public List<String> getImgUrl() {
        return Collections.emptyList();
    }

    public int[] getImgDimensions() {
        return new int[]{16, 9};
    }

    /** 1: a web page ad. */
    public int getAdType() {
        return 1;
    }

    public int getAPPStatus() {
        return 0;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public String getAdMarkUrl() {
        return null;
    }

    public String getAdMarkText() {
        return null;
    }

    public String getAdTag() {
        return null;
    }

    public void registerView(VivoNativeAdContainer container, View clickView) {
        registerView(container, clickView, null);
    }

    public void registerView(VivoNativeAdContainer container, View clickView, NativeVideoView videoView) {
        if (container.isAttachedToWindow()) {
            listener.c(this);
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.c(NativeResponse.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}

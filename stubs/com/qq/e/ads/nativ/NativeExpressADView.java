// Stand-in for the Tencent GDT ad SDK 4.491.1361, which no registry serves: only the members the
// adapters in com.zenralix.midevex.gdt call. Ads load at once from the request; nothing is fetched.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.AbstractAD;

import adstandin.StandInAd;

public class NativeExpressADView extends FrameLayout {
    private final Ad ad;
    private final String kind;
    private final NativeExpressADListener listener;

    NativeExpressADView(Context context, String posId, String token, String kind, NativeExpressADListener listener) {
        super(context);
        this.ad = new Ad(posId, token);
        this.kind = kind;
        this.listener = listener;
    }

    public void render() {
        removeAllViews();
        addView(StandInAd.view(getContext(), ad.label(kind), new StandInAd.Events() {
            @Override
            public void onShown() {
                listener.onADExposure(NativeExpressADView.this);
            }

            @Override
            public void onClicked() {
                listener.onADClicked(NativeExpressADView.this);
            }

            @Override
            public void onClosed() {
                listener.onADClosed(NativeExpressADView.this);
            }
        }));
        listener.onRenderSuccess(this);
    }

    public AbstractAD getAd() {
        return ad;
    }

    public int getECPM() {
        return ad.getECPM();
    }

    public void sendWinNotification(int price) {
        ad.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        ad.sendLossNotification(price, reason, winnerId);
    }

    public void destroy() {
        removeAllViews();
    }

    private static final class Ad extends AbstractAD {
        Ad(String posId, String token) {
            super(posId, token);
        }
    }
}

// Stand-in for the Tencent GDT ad SDK 4.491.1361, which no registry serves: only the members the
// adapters in com.zenralix.midevex.gdt call. Ads load at once from the request; nothing is fetched.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.util.AdError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import adstandin.StandInAd;

public class UnifiedBannerView extends FrameLayout {
    private final Ad ad;
    private final UnifiedBannerADListener listener;
    private int refreshSeconds;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, Object> params, String token) {
        super(activity);
        this.ad = new Ad(posId, token);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    public int getRefresh() {
        return refreshSeconds;
    }

    public void loadAD() {
        AdError error = AdError.check(ad.getPosId());
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        removeAllViews();
        Creative creative = new Creative(getContext(), ad.getPosId());
        creative.addView(StandInAd.view(getContext(), ad.label("banner"), new StandInAd.Events() {
            @Override
            public void onShown() {
                listener.onADExposure();
            }

            @Override
            public void onClicked() {
                listener.onADClicked();
            }

            @Override
            public void onClosed() {
                listener.onADClosed();
            }
        }));
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(creative);
        addView(frame);
        listener.onADReceive();
    }

    public int getECPM() {
        return ad.getECPM();
    }

    public void setDownloadConfirmListener(com.qq.e.comm.compliance.DownloadConfirmListener l) {
        ad.setDownloadConfirmListener(l);
    }

    public void sendWinNotification(int price) {
        ad.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        ad.sendLossNotification(price, reason, winnerId);
    }

    public AbstractAD getAd() {
        return ad;
    }

    public void destroy() {
        removeAllViews();
    }

    private static final class Ad extends AbstractAD {
        Ad(String posId, String token) {
            super(posId, token);
        }
    }

    /** The banner creative; its texts sit in c.k.M, where the adapter reads them. */
    public static final class Creative extends FrameLayout {
        public final Holder c;

        Creative(Context context, String posId) {
            super(context);
            JSONObject json = new JSONObject();
            try {
                json.put("txt", "GDT banner " + posId);
                json.put("desc", "Stand-in banner ad");
                json.put("button_txt", "Open");
                json.put("corporation_name", "Stand-in");
            } catch (JSONException ignored) {
            }
            c = new Holder(json);
        }
    }

    public static final class Holder {
        public final Holder k;
        public final JSONObject M;

        Holder(JSONObject json) {
            this.k = new Holder(json, true);
            this.M = null;
        }

        private Holder(JSONObject json, boolean leaf) {
            this.k = null;
            this.M = json;
        }
    }
}

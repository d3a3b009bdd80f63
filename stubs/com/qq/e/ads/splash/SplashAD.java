// Stand-in for the Tencent GDT ad SDK 4.491.1361, which no registry serves: only the members the
// adapters in com.zenralix.midevex.gdt call. Ads load at once from the request; nothing is fetched.
// Loaded by fetchAdOnly(); showAd(container) puts it into the container. It dismisses itself
// after SHOW_MILLIS, or at once when tapped.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.util.AdError;

import adstandin.StandInAd;

public class SplashAD extends AbstractAD {
    public static final long SHOW_MILLIS = 5000;
    public static final long VALID_MILLIS = 30 * 60 * 1000;

    private final Context context;
    private final SplashADListener listener;
    private boolean loaded;
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener, String token) {
        super(posId, token);
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        AdError error = AdError.check(posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        loaded = true;
        listener.onADLoaded(SystemClock.elapsedRealtime() + VALID_MILLIS);
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            return;
        }
        final Runnable dismiss = () -> {
            if (!dismissed) {
                dismissed = true;
                listener.onADDismissed();
            }
        };
        final View[] holder = new View[1];
        holder[0] = StandInAd.view(context, label("splash"), new StandInAd.Events() {
            @Override
            public void onShown() {
                listener.onADExposure();
                holder[0].postDelayed(dismiss, SHOW_MILLIS);
            }

            @Override
            public void onClicked() {
                listener.onADClicked();
                dismiss.run();
            }

            @Override
            public void onClosed() {
            }
        });
        container.removeAllViews();
        container.addView(holder[0]);
    }
}

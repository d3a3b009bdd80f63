// Stand-in for the Tencent GDT ad SDK 4.491.1361, which no registry serves: only the members the
// adapters in com.zenralix.midevex.gdt call. Ads load at once from the request; nothing is fetched.
// The stand-in video counts as watched to the end when its page is closed.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import adstandin.StandInAd;

public class RewardVideoAD extends AbstractAD {
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(String posId, RewardVideoADListener listener, String token) {
        super(posId, token);
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = AdError.check(posId);
        if (error != null) {
            listener.onError(error);
            return;
        }
        loaded = true;
        listener.onADLoad();
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        StandInAd.show(activity, label("reward video"), new StandInAd.Events() {
            @Override
            public void onShown() {
                listener.onADExpose();
            }

            @Override
            public void onClicked() {
                listener.onADClick();
            }

            @Override
            public void onClosed() {
                listener.onVideoComplete();
                Map<String, Object> info = new HashMap<>();
                info.put("transId", posId + ":" + System.currentTimeMillis());
                listener.onReward(info);
                listener.onADClose();
            }
        });
    }
}

package adapter.gromore;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

import app.ads.core.MideVexManager;
import app.ads3.ShowableAd;

/** A GroMore interstitial (either interstitial type); closing it ends its life. */
public class InterstitialAdWrapper extends GroMoreAdBase implements ShowableAd {
    private final GMInterstitialFullAd interstitialAd;

    public InterstitialAdWrapper(MideVexManager manager, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement,
                                 long requestTime, MideVex.AdsType adsType, GMInterstitialFullAd interstitialAd) {
        super(manager, uuid, page, placement, requestTime, adsType);
        this.interstitialAd = interstitialAd;
        interstitialAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                eventHandler.notifyShown();
            }

            @Override
            public void onInterstitialFullClick() {
                eventHandler.notifyClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                eventHandler.notifyClosed();
                recycle();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        interstitialAd.showAd(activity);
    }

    @Override
    public void onRecycle() {
        interstitialAd.destroy();
    }
}

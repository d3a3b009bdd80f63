package ads.tt;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zenralix.midevex.MideVex.AdsType;
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPage;
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPlacement;
import com.zenralix.midevex.proto.nano.MideVexProto.TTAdsReflection;

import java.util.UUID;

import app.ads.core.MideVexManager;
import app.ads3.ViewAd;

/**
 * Splash ad from the TT provider, shown through the SDK's splash view. A skip or the end of the
 * countdown closes it.
 */
public class TtSplashAd extends TtAdBase implements ViewAd {
    private final TTSplashAd splashAd;

    public TtSplashAd(MideVexManager manager, UUID adsId, AdsPage page, AdsPlacement placement, long requestTime,
                      TTSplashAd splashAd, TTAdsReflection ref) {
        super(manager, adsId, page, placement, requestTime, AdsType.SPLASH);
        this.splashAd = splashAd;
        splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                eventTracker.notifyClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                eventTracker.notifyShown();
            }

            @Override
            public void onAdSkip() {
                eventTracker.notifyClosed();
            }

            @Override
            public void onAdTimeOver() {
                eventTracker.notifyClosed();
            }
        });
    }

    @Override
    public View getView2() {
        return splashAd.getSplashView();
    }
}

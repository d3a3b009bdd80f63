package adapter.gromore;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

import app.ads.core.MideVexManager;
import app.ads3.ViewAd;

/** A GroMore splash, shown in a container view made on first use. */
public class SplashAdWrapper extends GroMoreAdBase implements ViewAd {
    private final GMSplashAd splashAd;
    private FrameLayout container;

    public SplashAdWrapper(MideVexManager manager, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement,
                           long requestTime, GMSplashAd splashAd) {
        super(manager, uuid, page, placement, requestTime, MideVex.AdsType.SPLASH);
        this.splashAd = splashAd;
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                eventHandler.notifyShown();
            }

            @Override
            public void onAdClicked() {
                eventHandler.notifyClicked();
            }

            @Override
            public void onAdDismiss() {
                eventHandler.notifyClosed();
            }
        });
    }

    @Override
    public View getView2() {
        if (container == null) {
            container = new FrameLayout(getContext());
            splashAd.showAd(container);
        }
        return container;
    }

    @Override
    public void onRecycle() {
        splashAd.destroy();
    }
}

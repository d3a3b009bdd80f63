package adapter.gromore;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

import app.ads.core.MideVexManager;
import app.ads3.ViewAd;

/** A GroMore banner, embedded through its view. */
public class BannerAdWrapper extends GroMoreAdBase implements ViewAd {
    private final GMBannerAd bannerAd;

    public BannerAdWrapper(MideVexManager manager, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement,
                           long requestTime, GMBannerAd bannerAd) {
        super(manager, uuid, page, placement, requestTime, MideVex.AdsType.BANNER_EXPRESS);
        this.bannerAd = bannerAd;
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                eventHandler.notifyShown();
            }

            @Override
            public void onAdClicked() {
                eventHandler.notifyClicked();
            }

            @Override
            public void onAdClosed() {
                eventHandler.notifyClosed();
            }
        });
    }

    @Override
    public View getView2() {
        return bannerAd.getBannerView();
    }

    @Override
    public void onRecycle() {
        bannerAd.destroy();
    }
}

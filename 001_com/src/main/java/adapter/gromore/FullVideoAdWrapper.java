package adapter.gromore;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

import app.ads.core.MideVexManager;
import app.ads3.ShowableAd;

/** A GroMore full-screen video; closing it ends its life. */
public class FullVideoAdWrapper extends GroMoreAdBase implements ShowableAd {
    private final GMFullVideoAd fullVideoAd;

    public FullVideoAdWrapper(MideVexManager manager, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement,
                              long requestTime, GMFullVideoAd fullVideoAd) {
        super(manager, uuid, page, placement, requestTime, MideVex.AdsType.FULLSCREEN_VIDEO);
        this.fullVideoAd = fullVideoAd;
        fullVideoAd.setFullVideoAdListener(new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                eventHandler.notifyShown();
            }

            @Override
            public void onFullVideoAdClick() {
                eventHandler.notifyClicked();
            }

            @Override
            public void onFullVideoAdClosed() {
                eventHandler.notifyClosed();
                recycle();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        fullVideoAd.showFullAd(activity);
    }

    @Override
    public void onRecycle() {
        fullVideoAd.destroy();
    }
}

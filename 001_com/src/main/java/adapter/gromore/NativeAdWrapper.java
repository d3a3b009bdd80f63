package adapter.gromore;

import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

import app.ads.core.MideVexManager;
import app.ads3.ViewAd;

/**
 * A GroMore express native ad. It renders itself and reports the render outcome to the session
 * once: success hands this ad on, failure recycles it.
 */
public class NativeAdWrapper extends GroMoreAdBase implements ViewAd {
    private final GMNativeAd nativeAd;

    public NativeAdWrapper(MideVexManager manager, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement,
                           long requestTime, GMNativeAd nativeAd, final int slot, final WaterfallAdsLoader.WaterfallSession session) {
        super(manager, uuid, page, placement, requestTime, MideVex.AdsType.NATIVE_EXPRESS);
        this.nativeAd = nativeAd;
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            private WaterfallAdsLoader.WaterfallSession pending = session;

            @Override
            public void onAdClick() {
                eventHandler.notifyClicked();
            }

            @Override
            public void onAdShow() {
                eventHandler.notifyShown();
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                if (pending != null) {
                    AdError error = new AdError(code, message);
                    pending.onLoadFailed(slot, AdErrorMapper.toErrorCode(error), AdErrorMapper.toErrorInfo(error));
                    pending = null;
                    recycle();
                }
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                if (pending != null) {
                    pending.onLoadSucceeded(slot, NativeAdWrapper.this);
                    pending = null;
                }
            }
        });
        nativeAd.render();
    }

    @Override
    public View getView2() {
        return nativeAd.getExpressView();
    }

    @Override
    public void onRecycle() {
        nativeAd.destroy();
    }
}

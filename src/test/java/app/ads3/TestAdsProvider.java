package app.ads3;

import android.app.Activity;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.AdBase;
import app.ads.core.AdEventTracker;
import app.ads.core.AdProviderBase;
import app.ads.core.MideVexManager;

/**
 * Test-only provider (no provider adapter of the first commit is in this build yet), made by the
 * manager like the adapters. A placement id says what its load does: "ok..." loads an ad,
 * "fail..." fails, "skip..." refuses, anything else never answers.
 */
public class TestAdsProvider extends AdProviderBase {
    public static final List<String> loads = new ArrayList<>();

    public TestAdsProvider(MideVexManager manager) {
        super(manager);
    }

    @Override
    public MideVex.AdsProvider getAdsProvider() {
        return MideVex.AdsProvider.TT;
    }

    @Override
    public boolean loadAd(MideVex.AdsType adsType, AdsRequestParams<?> params, MideVexProto.AdsPlacement placement,
                          int index, WaterfallAdsLoader.WaterfallSession session) {
        String id = placement.placement.placementId;
        loads.add(id);
        if (id.startsWith("skip")) {
            return false;
        }
        if (id.startsWith("ok")) {
            session.success(index, new TestAd(params, placement, adsType));
        } else if (id.startsWith("fail")) {
            session.fail(index, MideVexErrorCode.NOFILL, null);
        }
        return true;
    }

    public static class TestAd extends AdBase implements ShowableAd {
        public final AdEventTracker tracker = new AdEventTracker(this);
        private final AdsType type;

        TestAd(AdsRequestParams<?> params, MideVexProto.AdsPlacement placement, AdsType type) {
            super(params.getActivity(), params.getUuid(), params.getPage(), placement);
            this.type = type;
        }

        @Override
        public AdsType getAdsType() {
            return type;
        }

        @Override
        public AdsProvider getAdsProvider() {
            return AdsProvider.TT;
        }

        @Override
        public void show(Activity activity) {
            tracker.notifyShown();
        }
    }
}

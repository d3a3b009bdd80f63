package app.ads3;

import android.app.Activity;

import com.google.protobuf.nano.MessageNano;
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

    /** A configuration with one full-screen page whose TT placements are listed lowest priority first. */
    public static byte[] config(String pageId, String... placementIds) {
        MideVexProto.AdsPage page = new MideVexProto.AdsPage();
        page.pageId = pageId;
        page.pageType = MideVex.AdsType.FULLSCREEN_VIDEO.value;
        page.placements = new MideVexProto.AdsPlacement[placementIds.length];
        for (int i = 0; i < placementIds.length; i++) {
            MideVexProto.AdsPlacement placement = new MideVexProto.AdsPlacement();
            placement.placement = new MideVexProto.BaseAdsPlacement();
            placement.placement.placementId = placementIds[i];
            placement.placement.type = MideVex.AdsProvider.TT.value;
            placement.placement.priority = i;
            page.placements[i] = placement;
        }
        MideVexProto.AdsConfiguration configuration = new MideVexProto.AdsConfiguration();
        configuration.timeout = 1;
        configuration.pages = new MideVexProto.AdsPage[] {page};
        return MessageNano.toByteArray(configuration);
    }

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
        public static TestAd last;
        public final AdEventTracker tracker = new AdEventTracker(this);
        private final AdsType type;

        TestAd(AdsRequestParams<?> params, MideVexProto.AdsPlacement placement, AdsType type) {
            super(params.getActivity(), params.getUuid(), params.getPage(), placement);
            this.type = type;
            last = this;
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

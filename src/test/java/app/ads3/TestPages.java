package app.ads3;

import com.google.protobuf.nano.MessageNano;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;

/** Configurations of one full-screen page for the tests, with the TT adapter's params. */
public final class TestPages {

    private TestPages() {
    }

    /** A placement of the provider; TT ones get the full-screen video params its adapter reads. */
    public static MideVexProto.AdsPlacement placement(MideVex.AdsProvider provider, String id, int priority) {
        MideVexProto.AdsPlacement placement = new MideVexProto.AdsPlacement();
        placement.placement = new MideVexProto.BaseAdsPlacement();
        placement.placement.placementId = id;
        placement.placement.type = provider.value;
        placement.placement.priority = priority;
        MideVexProto.FullScreenVideoParams params = new MideVexProto.FullScreenVideoParams();
        params.mediaCache = new MideVexProto.MediaCacheParams();
        params.ttExpress = new MideVexProto.TTExpressParams();
        params.ttOrientation = new MideVexProto.TTOrientationParams();
        placement.setFullScreenVideoParams(params);
        return placement;
    }

    public static byte[] config(String pageId, MideVexProto.AdsPlacement... placements) {
        MideVexProto.AdsPage page = new MideVexProto.AdsPage();
        page.pageId = pageId;
        page.pageType = MideVex.AdsType.FULLSCREEN_VIDEO.value;
        page.placements = placements;
        MideVexProto.AdsProviderParams tt = new MideVexProto.AdsProviderParams().setTtProvider(new MideVexProto.TTProviderParams());
        tt.providerType = MideVex.AdsProvider.TT.value;
        tt.name = "app";
        MideVexProto.AdsConfiguration configuration = new MideVexProto.AdsConfiguration();
        configuration.timeout = 1;
        configuration.pages = new MideVexProto.AdsPage[] {page};
        configuration.providerParams = new MideVexProto.AdsProviderParams[] {tt};
        return MessageNano.toByteArray(configuration);
    }
}

package ads;

import com.jalritec.module_base.RiskAnalytics;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.protobuf.nano.MessageNano;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads3.AdEventConstants;
import app.ads3.AdLoadCallback;
import app.ads3.AdLoader;
import app.ads3.AdLoaderFactory;
import app.ads3.AdsManager;
import app.ads3.ShowableAd;
import app.ads3.ViewAd;
import ads.tt.TTAdsProvider;
import impl.UniAdsManagerImpl;

/**
 * A page ad from each provider of ads/tt, adapter/gromore, ads/vivo and jd/adapter, loaded through
 * the waterfall over its SDK stand-in and shown; and an SDK load error, mapped to its MideVex code.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderAdsTest {
    private static final List<String> SHOWN_CLICKED_CLOSED = Arrays.asList(
            AdEventConstants.EVENT_AD_SHOW, AdEventConstants.EVENT_AD_INTERACTION, AdEventConstants.EVENT_AD_DISMISS);
    /** Ad events (show, interaction, dismiss) and placement results ("result:" + state), in order. */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private MideVex loaded;
    private boolean failed;

    @Before
    public void setUp() {
        // another test may have put its own provider class in the manager's static table
        UniAdsManagerImpl.PROVIDERS.put(MideVex.AdsProvider.TT, TTAdsProvider.class.getName());
        // the risk gate startup registers is tested on its own (RiskAnalyticsTest)
        RiskAnalytics.getInstance(RuntimeEnvironment.getApplication()).unregister();
        AdsManager.sdk = null;
        AdLoaderFactory.init(RuntimeEnvironment.getApplication(), (name, args) -> {
            if (AdEventConstants.EVENT_AD_PLACEMENT_RESULT.equals(name)) {
                events.add("result:" + args.get(AdEventConstants.STATE));
            } else if (SHOWN_CLICKED_CLOSED.contains(name)) {
                events.add(name);
            }
        });
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdsManager.sdk = null;
    }

    /** Loads page "page" of one placement of the provider, whose SDK app id is "app" (no params: none). */
    private void load(MideVex.AdsProvider provider, MideVex.AdsType type, MideVexProto.AdsPlacement placement,
                      MideVexProto.AdsProviderParams params) {
        placement.placement.type = provider.value;
        MideVexProto.AdsPage page = new MideVexProto.AdsPage();
        page.pageId = "page";
        page.pageType = type.value;
        page.placements = new MideVexProto.AdsPlacement[]{placement};
        MideVexProto.AdsConfiguration configuration = new MideVexProto.AdsConfiguration();
        configuration.timeout = 1;
        configuration.pages = new MideVexProto.AdsPage[]{page};
        if (params != null) {
            params.providerType = provider.value;
            params.name = "app";
            configuration.providerParams = new MideVexProto.AdsProviderParams[]{params};
        }
        AdLoaderFactory.getInstance().loadConfig(MessageNano.toByteArray(configuration));

        AdLoader<MideVex> loader = AdLoaderFactory.getInstance().createLoader("page");
        loader.attach(activity);
        loader.setCallback(new AdLoadCallback<MideVex>() {
            @Override
            public void onLoadSuccess(com.zenralix.midevex.a<MideVex> ads) {
                loaded = ads.get();
            }

            @Override
            public void onLoadFailure() {
                failed = true;
            }
        });
        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MideVexProto.AdsPlacement placement(String id) {
        MideVexProto.AdsPlacement placement = new MideVexProto.AdsPlacement();
        placement.placement = new MideVexProto.BaseAdsPlacement();
        placement.placement.placementId = id;
        return placement;
    }

    private void assertShown(MideVex.AdsProvider provider, List<String> expected) {
        assertEquals(provider, loaded.getAdsProvider());
        assertEquals(expected, events);
    }

    private void assertLoadError(String state) {
        assertTrue(failed);
        assertEquals(Arrays.asList("result:" + state), events);
    }

    private void loadTt(String codeId) {
        MideVexProto.AdsPlacement placement = placement(codeId);
        MideVexProto.FullScreenVideoParams params = new MideVexProto.FullScreenVideoParams();
        params.mediaCache = new MideVexProto.MediaCacheParams();
        params.mediaCache.cacheEnabled = true;
        params.ttExpress = new MideVexProto.TTExpressParams();
        params.ttOrientation = new MideVexProto.TTOrientationParams();
        placement.setFullScreenVideoParams(params);
        load(MideVex.AdsProvider.TT, MideVex.AdsType.FULLSCREEN_VIDEO, placement,
                new MideVexProto.AdsProviderParams().setTtProvider(new MideVexProto.TTProviderParams()));
    }

    @Test
    public void ttFullScreenVideoLoadsAfterInitAndShows() {
        loadTt("tt_code");
        ((ShowableAd) loaded).show(activity);

        assertShown(MideVex.AdsProvider.TT, Arrays.asList("result:success",
                AdEventConstants.EVENT_AD_SHOW, AdEventConstants.EVENT_AD_INTERACTION, AdEventConstants.EVENT_AD_DISMISS));
    }

    @Test
    public void ttLoadErrorIsMapped() {
        loadTt("");

        assertLoadError("INVALID_ARGUMENTS");
    }

    @Test
    public void ttBannerWithoutBannerParamsLoads() {
        load(MideVex.AdsProvider.TT, MideVex.AdsType.BANNER_EXPRESS, placement("tt_banner"),
                new MideVexProto.AdsProviderParams().setTtProvider(new MideVexProto.TTProviderParams()));

        assertEquals(MideVex.AdsProvider.TT, loaded.getAdsProvider());
    }

    private void loadGroMore(String adUnitId) {
        MideVexProto.AdsPlacement placement = placement(adUnitId);
        MideVexProto.RewardParams reward = new MideVexProto.RewardParams();
        reward.mediaCache = new MideVexProto.MediaCacheParams();
        reward.groMoreReward = new MideVexProto.GroMoreRewardParams();
        placement.setRewardParams(reward);
        load(MideVex.AdsProvider.MOBRAIN, MideVex.AdsType.REWARD_VIDEO, placement,
                new MideVexProto.AdsProviderParams().setGroMoreProvider(new MideVexProto.GroMoreProviderParams()));
    }

    @Test
    public void groMoreRewardVideoWaitsForConfigAndShows() {
        loadGroMore("gm_unit");
        ((ShowableAd) loaded).show(activity);

        assertShown(MideVex.AdsProvider.MOBRAIN, Arrays.asList("result:success",
                AdEventConstants.EVENT_AD_SHOW, AdEventConstants.EVENT_AD_INTERACTION, AdEventConstants.EVENT_AD_DISMISS));
    }

    @Test
    public void groMoreLoadErrorIsMapped() {
        loadGroMore("");

        assertLoadError("INVALID_ARGUMENTS");
    }

    @Test
    public void vivoRewardVideoLoadsAfterInitAndShows() {
        load(MideVex.AdsProvider.VIVO, MideVex.AdsType.REWARD_VIDEO, placement("vivo_pos"), new MideVexProto.AdsProviderParams());
        ((ShowableAd) loaded).show(activity);

        // the second interaction is the reward_verify action, reported as RewardParams.reportRewardVerify defaults to true
        assertShown(MideVex.AdsProvider.VIVO, Arrays.asList("result:success", AdEventConstants.EVENT_AD_SHOW,
                AdEventConstants.EVENT_AD_INTERACTION, AdEventConstants.EVENT_AD_INTERACTION, AdEventConstants.EVENT_AD_DISMISS));
    }

    @Test
    public void vivoBannerWithoutBannerParamsLoads() {
        load(MideVex.AdsProvider.VIVO, MideVex.AdsType.BANNER_EXPRESS, placement("vivo_banner"), new MideVexProto.AdsProviderParams());

        assertEquals(MideVex.AdsProvider.VIVO, loaded.getAdsProvider());
    }

    @Test
    public void vivoLoadErrorIsMapped() {
        load(MideVex.AdsProvider.VIVO, MideVex.AdsType.REWARD_VIDEO, placement(""), new MideVexProto.AdsProviderParams());

        assertLoadError("INVALID_ARGUMENTS");
    }

    @Test
    public void vivoWithoutProviderParamsDoesNotHoldTheWaterfall() {
        load(MideVex.AdsProvider.VIVO, MideVex.AdsType.REWARD_VIDEO, placement("vivo_pos"), null);

        // answered at once, not queued until the placement times out
        assertTrue(loaded != null || failed);
    }

    private void loadJdFeed(String placementId) {
        MideVexProto.AdsPlacement placement = placement(placementId);
        MideVexProto.NativeExpressParams params = new MideVexProto.NativeExpressParams();
        params.jdClosableAdsParams = new MideVexProto.JDClosableAdsParams();
        params.jdClosableAdsParams.base = new MideVexProto.JDBaseParams();
        params.jdClosableAdsParams.base.aspectRatio = new MideVexProto.JDAspectRatio();
        params.jdClosableAdsParams.base.aspectRatio.width = 16;
        params.jdClosableAdsParams.base.aspectRatio.height = 9;
        placement.setNativeExpressParams(params);
        load(MideVex.AdsProvider.JD, MideVex.AdsType.NATIVE_EXPRESS, placement, new MideVexProto.AdsProviderParams());
    }

    @Test
    public void jdFeedLoadsAsViewAndReportsShowAndClick() {
        loadJdFeed("jd_feed");
        View view = ((ViewAd) loaded).getView2();
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();

        assertShown(MideVex.AdsProvider.JD, Arrays.asList("result:success",
                AdEventConstants.EVENT_AD_SHOW, AdEventConstants.EVENT_AD_INTERACTION));
    }

    @Test
    public void jdLoadErrorIsMapped() {
        loadJdFeed("");

        assertLoadError("INVALID_ARGUMENTS");
    }
}

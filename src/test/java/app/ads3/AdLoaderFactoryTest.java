package app.ads3;

import com.jalritec.module_base.RiskAnalytics;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.protobuf.nano.MessageNano;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.b_2;
import com.zenralix.midevex.proto.nano.MideVexProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import adkit.AdEventListener;
import adkit.AdRegistry;
import ads.tt.TTAdsProvider;
import impl.UniAdsManagerImpl;

/** A page's ad request: AdLoaderFactory, the global veto, the waterfall, the page's callback, show and click events. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderFactoryTest {
    private final List<String> tracked = new ArrayList<>();
    /** Placement results in the order the walk reports them: "id:state". */
    private final List<String> placements = new ArrayList<>();
    private final List<String> callbacks = new ArrayList<>();
    private MideVex loadedAd;

    @Before
    public void setUp() {
        UniAdsManagerImpl.PROVIDERS.put(MideVex.AdsProvider.TT, TTAdsProvider.class.getName());
        // the risk gate startup registers is tested on its own (RiskAnalyticsTest)
        RiskAnalytics.getInstance(RuntimeEnvironment.getApplication()).unregister();
        AdsManager.sdk = null;
        AdLoaderFactory.init(RuntimeEnvironment.getApplication(), (name, args) -> {
            tracked.add(name);
            if (AdEventConstants.EVENT_AD_PLACEMENT_RESULT.equals(name)) {
                placements.add(args.get(AdEventConstants.PLACEMENT) + ":" + args.get(AdEventConstants.STATE));
            }
        });
    }

    @After
    public void tearDown() {
        AdsManager.listeners.clear();
        AdsManager.sdk = null;
    }

    @Test
    public void ksContentEntryServesOnAFreshStart() throws Exception {
        // a configuration naming KS (its app id) and a content page whose only placement is a KS content entry
        MideVexProto.AdsPlacement entry = TestPages.placement(MideVex.AdsProvider.KS_CONTENT, "2000001", 1);
        MideVexProto.ContentExpressParams content = new MideVexProto.ContentExpressParams();
        content.ksParams = new MideVexProto.KSContentExpressParams();
        content.ksParams.expressType = 2;
        content.ksParams.entry = new MideVexProto.KSContentEntryParams();
        entry.setContentExpressParams(content);
        MideVexProto.AdsConfiguration configuration = MessageNano.mergeFrom(new MideVexProto.AdsConfiguration(),
                TestPages.config("tabs_news_content", entry));
        configuration.pages[0].pageType = MideVex.AdsType.CONTENT_EXPRESS.value;
        configuration.providerParams[0].setKsProvider(new MideVexProto.KSProviderParams());
        configuration.providerParams[0].providerType = MideVex.AdsProvider.KS.value;
        configuration.providerParams[0].name = "ks_app";
        AdLoaderFactory.getInstance().loadConfig(MessageNano.toByteArray(configuration));

        AdLoaderFactory.getInstance().createLoader("tabs_news_content").load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("2000001:success"), placements);
    }

    private void load(MideVexProto.AdsPlacement... placements) {
        AdLoaderFactory.getInstance().loadConfig(TestPages.config("finish_standalone", placements));
        AdLoader<Ad> loader = AdLoaderFactory.getInstance().createLoader("finish_standalone");
        assertNotNull(loader);
        loader.attach(Robolectric.buildActivity(Activity.class).setup().get());
        loader.setCallback(new AdLoadCallback<Ad>() {
            @Override
            public void onLoadSuccess(com.zenralix.midevex.a<Ad> ads) {
                loadedAd = ads.get();
                callbacks.add("success " + loadedAd.u());
            }

            @Override
            public void onLoadFailure() {
                callbacks.add("failure");
            }
        });
        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void waterfallWalksByPriorityAndFallsThroughToFirstSuccess() {
        // listed out of order; GroMore without its params never answers, so its placement times out
        load(TestPages.placement(MideVex.AdsProvider.TT, "tt_last", 0),
                TestPages.placement(MideVex.AdsProvider.TT, "", 3),
                TestPages.placement(MideVex.AdsProvider.MOBRAIN, "gm_hang", 4),
                TestPages.placement(MideVex.AdsProvider.TT, "tt_ok", 1),
                TestPages.placement(MideVex.AdsProvider.SIGMOB, "no_adapter", 2));

        assertTrue(callbacks.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5001));

        assertEquals(Arrays.asList("gm_hang:TIMEOUT", ":INVALID_ARGUMENTS", "no_adapter:no_provider", "tt_ok:success"),
                placements);
        assertEquals(Arrays.asList("success tt_ok"), callbacks);
    }

    @Test
    public void pageWithoutSuccessGetsFailureAndUnknownPageNoLoader() {
        load(TestPages.placement(MideVex.AdsProvider.TT, "", 1));

        assertEquals(Arrays.asList("failure"), callbacks);
        assertNull(AdLoaderFactory.getInstance().createLoader("no_such_page"));
    }

    @Test
    public void riskVetoStopsRequestBeforeAnyProvider() {
        List<String> reasons = new ArrayList<>();
        AdsManager.getInstance().addListener(new AllowAll() {
            @Override
            public void d(MideVex.AdsType type, MideVexProto.AdsPage page, b_2.a callback) {
                reasons.add(page.pageId);
                callback.a("device_ban");
            }
        });

        load(TestPages.placement(MideVex.AdsProvider.TT, "tt_ok", 1));

        assertEquals(Arrays.asList("finish_standalone"), reasons);
        assertTrue(placements.isEmpty());
        assertEquals(Arrays.asList("failure"), callbacks);
    }

    @Test
    public void showAndClickReachListenerTrackerAndAdEventListener() {
        List<String> events = new ArrayList<>();
        AdRegistry.setAdEventListener(new AdEventListener() {
            @Override
            public void onAdShown(MideVex ads, int adType, int provider, Map<String, Integer> shows) {
                events.add("shown " + adType + " " + provider + " " + shows);
            }

            @Override
            public void onAdClicked(MideVex ads, int adType, int provider, Map<String, Integer> shows) {
                events.add("clicked " + ads.u());
            }
        });
        load(TestPages.placement(MideVex.AdsProvider.TT, "tt_ok", 1));
        Ad ad = (Ad) loadedAd;
        ad.s(new AdInteractionListener() {
            @Override
            public void onAdShow(MideVex ads) {
                events.add("onAdShow");
            }

            @Override
            public void onAdInteraction(MideVex ads) {
                events.add("onAdInteraction");
            }

            @Override
            public void onAdDismiss(MideVex ads) {
                events.add("onAdDismiss");
            }
        });

        // the SDK stand-in shows the ad, then reports a click and a close
        ad.show(Robolectric.buildActivity(Activity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("onAdShow", "shown 3 1 {tt_ok=1}", "onAdInteraction", "clicked tt_ok", "onAdDismiss"), events);
        assertTrue(tracked.containsAll(Arrays.asList(AdEventConstants.EVENT_AD_SHOW,
                AdEventConstants.EVENT_AD_INTERACTION, AdEventConstants.EVENT_AD_DISMISS)));
    }

    private abstract static class AllowAll implements b_2 {
        @Override
        public void b(MideVex ads, Map<String, Object> extras) {
        }

        @Override
        public void c(MideVex ads) {
        }

        @Override
        public void a(MideVex.AdsType type, MideVexProto.AdsPage page, MideVex ads) {
        }
    }
}

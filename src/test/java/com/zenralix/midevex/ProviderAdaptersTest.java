package com.zenralix.midevex;

import com.jalritec.module_base.RiskAnalytics;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.nano.MessageNano;
import com.qq.e.comm.managers.GDTAdSdk;
import com.zenralix.matrix.HttpClient;
import com.zenralix.midevex.baidu.BaiduContentExpressAd;
import com.zenralix.midevex.gdt.GdtBannerAd;
import com.zenralix.midevex.ks.KSContentLandingPage;
import com.zenralix.midevex.ks.KSRewardVideoAdsImpl;
import com.zenralix.midevex.ks.KsContentPageAds;
import com.zenralix.midevex.proto.nano.MideVexProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads3.AdInteractionListener;
import app.ads3.AdLoadCallback;
import app.ads3.AdLoader;
import app.ads3.AdLoaderFactory;
import app.ads3.AdsManager;
import app.ads3.ContentAd;
import app.ads3.ShowableAd;
import app.ads3.ViewAd;
import backend.BackendServer;

/**
 * The KS, KS content, Baidu and GDT adapters as the core runs them: configuration, waterfall,
 * provider adapter, SDK stand-in, the page's callback, then show/click/close back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderAdaptersTest {
    private final List<String> events = new ArrayList<>();
    private FragmentActivity activity;
    private boolean failed;

    @Before
    public void setUp() {
        // the risk gate startup registers is tested on its own (RiskAnalyticsTest)
        RiskAnalytics.getInstance(RuntimeEnvironment.getApplication()).unregister();
        AdsManager.sdk = null;
        AdLoaderFactory.init(RuntimeEnvironment.getApplication(), (name, args) -> { });
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdsManager.sdk = null;
    }

    private static MideVexProto.AdsPlacement placement(MideVex.AdsProvider provider, String id, int priority) {
        MideVexProto.AdsPlacement placement = new MideVexProto.AdsPlacement();
        placement.placement = new MideVexProto.BaseAdsPlacement();
        placement.placement.type = provider.value;
        placement.placement.placementId = id;
        placement.placement.priority = priority;
        return placement;
    }

    private static void configure(MideVex.AdsType type, MideVexProto.AdsPlacement... placements) {
        configure(new MideVexProto.AdsProviderParams[0], type, placements);
    }

    private static void configure(MideVexProto.AdsProviderParams[] more, MideVex.AdsType type, MideVexProto.AdsPlacement... placements) {
        MideVexProto.AdsPage page = new MideVexProto.AdsPage();
        page.pageId = "page";
        page.pageType = type.value;
        page.placements = placements;
        MideVexProto.AdsProviderParams ks = new MideVexProto.AdsProviderParams();
        ks.providerType = MideVex.AdsProvider.KS.value;
        ks.name = "ks_app";
        ks.setKsProvider(new MideVexProto.KSProviderParams());
        MideVexProto.AdsProviderParams gdt = new MideVexProto.AdsProviderParams();
        gdt.providerType = MideVex.AdsProvider.GDT.value;
        gdt.name = "gdt_app";
        gdt.setGdtProvider(new MideVexProto.GDTProviderParams());
        MideVexProto.AdsConfiguration configuration = new MideVexProto.AdsConfiguration();
        configuration.timeout = 1;
        configuration.pages = new MideVexProto.AdsPage[] {page};
        configuration.providerParams = new MideVexProto.AdsProviderParams[2 + more.length];
        configuration.providerParams[0] = ks;
        configuration.providerParams[1] = gdt;
        System.arraycopy(more, 0, configuration.providerParams, 2, more.length);
        AdLoaderFactory.getInstance().loadConfig(MessageNano.toByteArray(configuration));
    }

    private final List<MideVex> loaded = new ArrayList<>();

    /** Loads the page without letting any clock time pass: a load that must wait for its timeout gives null. */
    @SuppressWarnings("unchecked")
    private <T extends MideVex> T load(AdLoader<T> loader) {
        loader.attach(activity);
        loader.setCallback(new AdLoadCallback<T>() {
            @Override
            public void onLoadSuccess(a<T> ads) {
                loaded.add(ads.get());
                ads.get().s(listener);
            }

            @Override
            public void onLoadFailure() {
                failed = true;
            }
        });
        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        return loaded.isEmpty() ? null : (T) loaded.get(0);
    }

    @SuppressWarnings("unchecked")
    private <T extends MideVex> T load() {
        return (T) load(AdLoaderFactory.getInstance().createLoader("page"));
    }

    private final AdInteractionListener listener = new AdInteractionListener() {
        @Override
        public void onAdShow(MideVex ads) {
            events.add("show");
        }

        @Override
        public void onAdInteraction(MideVex ads) {
            events.add("click");
        }

        @Override
        public void onAdDismiss(MideVex ads) {
            events.add("close");
        }
    };

    private View attach(View view) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private View attach(Fragment fragment) {
        FrameLayout host = new FrameLayout(activity);
        host.setId(View.generateViewId());
        attach(host);
        activity.getSupportFragmentManager().beginTransaction().add(host.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    @Test
    public void ksRewardVideoIsShownWithShowClickCloseAndReward() {
        configure(MideVex.AdsType.REWARD_VIDEO, placement(MideVex.AdsProvider.KS, "1001", 1));
        final List<String> rewards = new ArrayList<>();
        AdLoader<ShowableAd> loader = AdLoaderFactory.getInstance().createLoader("page");
        loader.setExtra(MideVexExtensions.REWARD_VIDEO_CALLBACK, new MideVexExtensions.RewardVideoCallback() {
            @Override
            public void onRewardClick() {
            }

            @Override
            public void onRewardVideoComplete() {
                rewards.add("complete");
            }

            @Override
            public void onRewardVerify(boolean verify, int amount, String name, int code, String message) {
                rewards.add("verify " + verify);
            }
        });
        ShowableAd ad = load(loader);

        assertTrue(ad instanceof KSRewardVideoAdsImpl);
        ad.show(activity);
        Dialog page = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        TextView creative = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(creative.getText().toString().contains("1001"));
        creative.performClick();
        page.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("show", "click", "close"), events);
        assertEquals(Arrays.asList("complete", "verify true"), rewards);
    }

    @Test
    public void ksSdkErrorFallsThroughToTheNextPlacementAtOnce() {
        // position 0 is refused by the SDK (330001, invalid placement); no timeout is waited for
        configure(MideVex.AdsType.REWARD_VIDEO, placement(MideVex.AdsProvider.KS, "0", 2),
                placement(MideVex.AdsProvider.KS, "1002", 1));

        KSRewardVideoAdsImpl ad = load();

        assertEquals(1002L, Long.parseLong(ad.placement.placement.placementId));
    }

    @Test
    public void ksContentPageComesAsAFragmentWithItsFeed() {
        MideVexProto.AdsPlacement content = placement(MideVex.AdsProvider.KS_CONTENT, "2001", 1);
        MideVexProto.ContentExpressParams params = new MideVexProto.ContentExpressParams();
        params.ksParams = new MideVexProto.KSContentExpressParams();
        params.ksParams.expressType = 3;
        content.setContentExpressParams(params);
        configure(MideVex.AdsType.CONTENT_EXPRESS, content);

        ContentAd ad = load();

        assertTrue(ad instanceof KsContentPageAds);
        RecyclerView feed = (RecyclerView) attach(ad.getAdsFragment());
        assertEquals(20, feed.getAdapter().getItemCount());
        assertTrue(feed.getId() != View.NO_ID);
    }

    @Test
    public void ksContentEntryTapOpensTheLandingPageOnItsFeed() {
        MideVexProto.AdsPlacement content = placement(MideVex.AdsProvider.KS_CONTENT, "2001", 1);
        MideVexProto.ContentExpressParams params = new MideVexProto.ContentExpressParams();
        params.ksParams = new MideVexProto.KSContentExpressParams();
        params.ksParams.expressType = 2;
        params.ksParams.entry = new MideVexProto.KSContentEntryParams();
        params.ksParams.entry.expireTime = 2002;
        content.setContentExpressParams(params);
        configure(MideVex.AdsType.CONTENT_EXPRESS, content);

        ContentAd entry = load();
        attach(entry.getAdsFragment()).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(KSContentLandingPage.class.getName(), started.getComponent().getClassName());
        KSContentLandingPage page = Robolectric.buildActivity(KSContentLandingPage.class, started).setup().get();
        ViewGroup container = page.findViewById(com.zenralix.midevex.R.id.ks_container_id);
        assertTrue(container.getChildAt(0) instanceof RecyclerView);
        assertEquals(Arrays.asList("show", "click"), events);
    }

    @Test
    public void ksContentWithoutContentTypeIsSkipped() {
        MideVexProto.AdsPlacement content = placement(MideVex.AdsProvider.KS_CONTENT, "2001", 1);
        content.setContentExpressParams(new MideVexProto.ContentExpressParams());
        configure(MideVex.AdsType.CONTENT_EXPRESS, content);

        assertNull(load());
        assertTrue(failed);
    }

    private static MideVexProto.AdsPlacement baidu(String... channelNames) {
        MideVexProto.AdsPlacement placement = placement(MideVex.AdsProvider.BAIDU, "baidu_app", 1);
        MideVexProto.ContentExpressParams params = new MideVexProto.ContentExpressParams();
        params.baiduParams = new MideVexProto.BaiduContentParams();
        params.baiduParams.channels = new MideVexProto.BaiduContentChannel[channelNames.length];
        for (int i = 0; i < channelNames.length; i++) {
            params.baiduParams.channels[i] = new MideVexProto.BaiduContentChannel();
            params.baiduParams.channels[i].channelId = 1000 + i;
            params.baiduParams.channels[i].channelName = channelNames[i];
        }
        placement.setContentExpressParams(params);
        return placement;
    }

    @Test
    public void baiduContentFragmentShowsChannelTabsAndReportsAdImpressionAndClick() {
        configure(MideVex.AdsType.CONTENT_EXPRESS, baidu("News", "Video"));

        ContentAd ad = load();

        assertTrue(ad instanceof BaiduContentExpressAd);
        View root = attach(ad.getAdsFragment());
        TabLayout tabs = root.findViewById(com.zenralix.midevex.R.id.baidu_content_express_headers);
        assertEquals("Video", tabs.getTabAt(1).getText().toString());
        ViewGroup pager = root.findViewById(com.zenralix.midevex.R.id.baidu_content_express_pager);
        CpuAdView channel = (CpuAdView) pager.getChildAt(0);
        channel.getChildAt(0).performClick();
        // the pager attaches both channels, and each channel's ad reports its impression
        assertEquals(Arrays.asList("show", "show", "click"), events);
    }

    @Test
    public void baiduContentForADarkThemeLoadsItsChannelDark() {
        configure(MideVex.AdsType.CONTENT_EXPRESS, baidu("News"));
        AdLoader<ContentAd> loader = AdLoaderFactory.getInstance().createLoader("page");
        loader.setExtension(MideVexExtensions.CONTENT_THEME, MideVexExtensions.ContentThemeType.DARK);

        BaiduContentExpressAd ad = (BaiduContentExpressAd) load(loader);

        WebView channel = (WebView) ad.contentView.getCurrentView();
        assertTrue(shadowOf(channel).getLastLoadDataWithBaseURL().data.contains("background:#202020"));
    }

    @Test
    public void baiduContentWithoutChannelsFails() {
        configure(MideVex.AdsType.CONTENT_EXPRESS, baidu());

        assertNull(load());
        assertTrue(failed);
    }

    private static MideVexProto.AdsPlacement banner(String id) {
        MideVexProto.AdsPlacement placement = placement(MideVex.AdsProvider.GDT, id, 1);
        MideVexProto.BannerExpressParams params = new MideVexProto.BannerExpressParams();
        params.slideParams = new MideVexProto.BannerSlideParams();
        placement.setBannerExpressParams(params);
        return placement;
    }

    @Test
    public void gdtBannerIsAViewThatReportsExposureAndClick() {
        configure(MideVex.AdsType.BANNER_EXPRESS, banner("3001"));

        ViewAd ad = load();

        assertTrue(ad instanceof GdtBannerAd);
        View banner = attach(ad.getView2());
        assertEquals("GDT banner 3001", ((GdtBannerAd) ad).text);
        View creative = ((ViewGroup) ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0)).getChildAt(0);
        creative.performClick();
        assertEquals(Arrays.asList("show", "click"), events);
    }

    @Test
    public void gdtBannerWithoutSlideParamsLoads() {
        MideVexProto.AdsPlacement banner = placement(MideVex.AdsProvider.GDT, "3001", 1);
        banner.setBannerExpressParams(new MideVexProto.BannerExpressParams());
        configure(MideVex.AdsType.BANNER_EXPRESS, banner);

        assertTrue(load() instanceof GdtBannerAd);
    }

    @Test
    public void rtbAuctionWonByGdtLoadsTheBannerWithTheOfferAndTellsItTheWin() throws Exception {
        BackendServer backend = new BackendServer(0);
        System.setProperty(HttpClient.SERVER_PROPERTY, backend.getUrl());
        try {
            MideVexProto.AdsProviderParams rtb = new MideVexProto.AdsProviderParams();
            rtb.providerType = MideVex.AdsProvider.RTB.value;
            MideVexProto.RTBProviderParams rtbParams = new MideVexProto.RTBProviderParams();
            rtbParams.appId = "https://rtb.example/rtb/auction";
            rtbParams.placementId = "https://rtb.example/rtb/auction-result";
            rtbParams.token = "token";
            rtb.setRtbProvider(rtbParams);
            MideVexProto.AdsPlacement auction = placement(MideVex.AdsProvider.RTB, "rtb", 2);
            MideVexProto.RTBPlacementParams auctionParams = new MideVexProto.RTBPlacementParams();
            auctionParams.placement = placement(MideVex.AdsProvider.RTB, "rtb_banner", 2);
            auction.setRtbPlacementParams(auctionParams);
            configure(new MideVexProto.AdsProviderParams[] {rtb}, MideVex.AdsType.BANNER_EXPRESS, auction, banner("3001"));

            load(AdLoaderFactory.getInstance().createLoader("page"));
            // the auction is posted from its own thread; its answer comes back through the main looper
            for (int i = 0; i < 250 && loaded.isEmpty() && !failed; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            GdtBannerAd ad = (GdtBannerAd) loaded.get(0);
            assertTrue(ad.getBiddingToken().endsWith(GDTAdSdk.getGDTAdManger().getBuyerId(null)));
            assertEquals(backend.bidPriceCents, ad.getBidPrice());
            assertEquals(ad.getBidPrice() * 100, ad.bannerView.getAd().getWinPrice());
        } finally {
            System.clearProperty(HttpClient.SERVER_PROPERTY);
            backend.stop();
        }
    }

    @Test
    public void newerConfigurationWithoutRtbParamsIsApplied() {
        MideVexProto.AdsProviderParams rtb = new MideVexProto.AdsProviderParams();
        rtb.providerType = MideVex.AdsProvider.RTB.value;
        MideVexProto.RTBProviderParams rtbParams = new MideVexProto.RTBProviderParams();
        rtbParams.token = "token";
        rtb.setRtbProvider(rtbParams);
        configure(new MideVexProto.AdsProviderParams[] {rtb}, MideVex.AdsType.BANNER_EXPRESS, banner("3001"));

        MideVexProto.AdsConfiguration newer = new MideVexProto.AdsConfiguration();
        newer.timeout = 2; // the configuration version
        AdLoaderFactory.getInstance().loadConfig(MessageNano.toByteArray(newer));

        assertEquals("0/2", AdLoaderFactory.getInstance().getAdPolicy());
    }

    @Test
    public void gdtPlacementWithoutIdFails() {
        configure(MideVex.AdsType.BANNER_EXPRESS, banner(""));

        assertNull(load());
        assertTrue(failed);
    }
}

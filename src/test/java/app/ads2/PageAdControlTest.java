package app.ads2;

import com.jalritec.module_base.RiskAnalytics;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.protobuf.nano.MessageNano;
import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.main.MeldaviaMainActivity;
import com.sydator.server.meldavia.main.MeldaviaSplashActivity;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.mpsp.nano.PreferenceProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads3.AdEventConstants;
import app.ads3.AdLoaderFactory;
import app.ads3.AdsManager;
import app.ads3.TestPages;
import ads.tt.TTAdsProvider;
import adstandin.StandInAdView;
import app.policy.SplashPolicy;
import impl.UniAdsManagerImpl;
import policy.PolicyStore;
import preference.PreferenceHelper;
import prefsapi.IntervalPolicy;

/** The page gate (global switch, blocked pages, per-page interval) and the ads of a finish page, the splash and the me tab through it. */
@RunWith(RobolectricTestRunner.class)
public class PageAdControlTest {
    private final List<String> tracked = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        UniAdsManagerImpl.PROVIDERS.put(MideVex.AdsProvider.TT, TTAdsProvider.class.getName());
        // the risk gate startup registers is tested on its own (RiskAnalyticsTest)
        RiskAnalytics.getInstance(RuntimeEnvironment.getApplication()).unregister();
        AdsManager.sdk = null;
        AdLoaderFactory.init(RuntimeEnvironment.getApplication(), (name, args) -> tracked.add(name));
        AdLoaderFactory.getInstance().loadConfig(TestPages.config("clean_finish_standalone",
                TestPages.placement(MideVex.AdsProvider.TT, "tt_ok", 1)));
    }

    @After
    public void tearDown() {
        AdsManager.listeners.clear();
        AdsManager.sdk = null;
    }

    private IntervalPolicy store() {
        return PreferenceHelper.get(context).getStore("page_ads_control");
    }

    @Test
    public void gateAppliesGlobalSwitchBlockedPagesAndInterval() {
        PageAdControl gate = PageAdControl.INSTANCE;
        assertTrue(gate.isAdAllowed("home_banner"));

        store().edit().putStringArray(PageAdControl.ADS_KEY_NAME, new String[] {"home_banner"}).commit();
        assertFalse(gate.isAdAllowed("home_banner"));
        assertTrue(gate.isAdAllowed("exit_standalone"));

        store().edit().putInterval("exit_standalone" + PageAdControl.INTERVAL_SUFFIX, 60_000L, true).commit();
        assertFalse(gate.isAdAllowed("exit_standalone"));
        gate.resetPageInterval(context, "exit_standalone");
        assertTrue(gate.isAdAllowed("exit_standalone"));

        // the global switch is the policy's (not writable by the app)
        PreferenceProto.PreferenceItem disable = new PreferenceProto.PreferenceItem();
        disable.page = "page_ads_control";
        disable.key = "key_disable";
        disable.setBool(true);
        PreferenceProto.PreferenceStorage policy = new PreferenceProto.PreferenceStorage();
        policy.version = 2;
        policy.items = new PreferenceProto.PreferenceItem[] {disable};
        PolicyStore.getInstance(context).updatePolicy(policy);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gate.isAdAllowed("exit_standalone"));
    }

    @Test
    public void finishPageShowsAdAndRunsActionOnDismissButBlockedPageOnlyRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> done = new ArrayList<>();

        PageAdControl.INSTANCE.showAdOrRun(activity, "clean_finish_standalone", () -> done.add("finish"));
        shadowOf(Looper.getMainLooper()).idle();

        // the TT stand-in shows the ad and closes it; the action runs on the dismiss
        assertEquals(Arrays.asList(AdEventConstants.EVENT_AD_SHOW, AdEventConstants.EVENT_AD_DISMISS), shownAndDismissed());
        assertEquals(Arrays.asList("finish"), done);

        store().edit().putStringArray(PageAdControl.ADS_KEY_NAME, new String[] {"clean_finish_standalone"}).commit();
        PageAdControl.INSTANCE.showAdOrRun(activity, "clean_finish_standalone", () -> done.add("blocked"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("finish", "blocked"), done);
        assertEquals(Arrays.asList(AdEventConstants.EVENT_AD_SHOW, AdEventConstants.EVENT_AD_DISMISS), shownAndDismissed());
    }

    @Test
    public void splashPageShowsItsSplashAdThenOpensMain() throws Exception {
        serve(MeldaviaSplashActivity.PAGE_NAME, MideVex.AdsType.SPLASH);
        SplashPolicy.SplashPolicyHelper.markAccepted(context);
        MeldaviaSplashActivity splash = Robolectric.buildActivity(MeldaviaSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(AdEventConstants.EVENT_AD_SHOW), shownAndDismissed());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // the TT stand-in's splash ends after its countdown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StandInAdView.SPLASH_MILLIS));
        assertEquals(Arrays.asList(AdEventConstants.EVENT_AD_SHOW, AdEventConstants.EVENT_AD_DISMISS), shownAndDismissed());
        assertEquals(MeldaviaMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void meTabShowsItsPageAd() throws Exception {
        serve("me_enter_standalone", MideVex.AdsType.FULLSCREEN_VIDEO);
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        MeldaviaMainActivity main = Robolectric.buildActivity(MeldaviaMainActivity.class).setup().get();
        main.findViewById(R.id.background_view).performClick(); // closes the first-run guide
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_me);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracked.contains(AdEventConstants.EVENT_AD_SHOW));
    }

    /** The page alone, of the type, on a TT placement, in a configuration newer than setUp's. */
    private static void serve(String page, MideVex.AdsType type) throws Exception {
        MideVexProto.AdsConfiguration config = MessageNano.mergeFrom(new MideVexProto.AdsConfiguration(),
                TestPages.config(page, TestPages.placement(MideVex.AdsProvider.TT, "tt_" + page, 1)));
        config.timeout = 2;
        config.pages[0].pageType = type.value;
        AdLoaderFactory.getInstance().loadConfig(MessageNano.toByteArray(config));
    }

    private List<String> shownAndDismissed() {
        List<String> events = new ArrayList<>(tracked);
        events.retainAll(Arrays.asList(AdEventConstants.EVENT_AD_SHOW, AdEventConstants.EVENT_AD_DISMISS));
        return events;
    }
}

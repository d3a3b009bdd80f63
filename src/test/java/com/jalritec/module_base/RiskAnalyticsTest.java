package com.jalritec.module_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.midevex.analytics.AdRiskController;
import com.zenralix.matrix.HttpClient;
import com.zenralix.midevex.MideVex;
import com.zenralix.mpsp.nano.PreferenceProto;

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
import java.util.function.BooleanSupplier;

import app.ads3.Ad;
import app.ads3.AdLoadCallback;
import app.ads3.AdLoader;
import app.ads3.AdLoaderFactory;
import app.ads3.AdsManager;
import app.ads3.TestPages;
import backend.BackendServer;
import policy.PolicyStore;

/** The risk controller startup registers: the ad layer's veto, fed by the back end and by the events it records. */
@RunWith(RobolectricTestRunner.class)
public class RiskAnalyticsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> callbacks = new ArrayList<>();
    private AdRiskController risk;
    private BackendServer backend;
    private Ad loaded;

    @Before
    public void setUp() {
        // startup registered the controller with the ad layer; the instance may be an earlier
        // test's, bound to that test's application, so one for this application takes its place
        AdRiskController started = RiskAnalytics.getInstance(app);
        assertTrue(AdsManager.listeners.contains(started.adsListener));
        started.unregister();
        RiskAnalytics.INSTANCE = null;
        risk = RiskAnalytics.getInstance(app);
        risk.register();
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpClient.SERVER_PROPERTY);
        if (backend != null) {
            backend.stop();
        }
        AdsManager.listeners.clear();
    }

    private void load() throws InterruptedException {
        AdLoaderFactory.getInstance().loadConfig(TestPages.config("finish_standalone",
                TestPages.placement(MideVex.AdsProvider.TT, "tt_ok", 1)));
        AdLoader<Ad> loader = AdLoaderFactory.getInstance().createLoader("finish_standalone");
        loader.attach(Robolectric.buildActivity(Activity.class).setup().get());
        loader.setCallback(new AdLoadCallback<Ad>() {
            @Override
            public void onLoadSuccess(com.zenralix.midevex.a<Ad> ads) {
                loaded = ads.get();
                callbacks.add("success");
            }

            @Override
            public void onLoadFailure() {
                callbacks.add("failure");
            }
        });
        int before = callbacks.size();
        loader.load();
        waitFor(() -> callbacks.size() > before);
    }

    private static PreferenceProto.PreferenceItem item(String key) {
        PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();
        item.page = "analytics";
        item.key = key;
        return item;
    }

    /** The risk settings are the back end's policy, not writable by the app. */
    private void policy(long version, PreferenceProto.PreferenceItem... items) {
        PreferenceProto.PreferenceStorage storage = new PreferenceProto.PreferenceStorage();
        storage.version = version;
        storage.items = items;
        PolicyStore.getInstance(app).updatePolicy(storage);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper while the controller's network threads answer. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsPastTheLimitAreReportedAndTheDeviceTheBackEndMarksRiskyGetsNoAd() throws Exception {
        backend = new BackendServer(0);
        System.setProperty(HttpClient.SERVER_PROPERTY, backend.getUrl());
        PreferenceProto.PreferenceItem showLimit = item("ad_show_limit").setInt32(1);
        showLimit.valueType = 12;
        policy(100, item("enabled").setBool(true), showLimit);

        // the first request waits for the back end's status: nothing against this device yet
        load();
        assertEquals(Arrays.asList("success"), callbacks);

        // the show is recorded; one shown ad today reaches the limit, so a risk event goes out and
        // the back end's answer marks the device risky for today
        loaded.show(Robolectric.buildActivity(Activity.class).setup().get());
        waitFor(risk::isTempBannedToday);
        assertTrue(risk.isTempBannedToday());
        assertEquals(1, backend.riskEvents.values().stream().mapToInt(Integer::intValue).sum());

        load();
        assertEquals(Arrays.asList("success", "failure"), callbacks);
    }

    @Test
    public void withoutTheBackEndRequestsFailUnlessThePolicyAllowsThem() throws Exception {
        load();
        policy(101, item("allow_ads_when_adrisk_failed").setBool(true));
        load();
        assertEquals(Arrays.asList("failure", "success"), callbacks);
    }
}

package com.zenralix.matrix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.jalritec.module_base.utils.ReportKeyEventUtils;
import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.antivirus.VirusCheckClient;
import com.zenralix.matrix.nano.MatrixProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.Callable;

import app.upgrade.UpgradeChecker;
import backend.BackendServer;
import nano.Upgrade;

/** The app's requests reach the stand-in back end through HttpClient and the host setting. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() throws IOException {
        backend = new BackendServer(0);
        System.setProperty(HttpClient.SERVER_PROPERTY, backend.getUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty(HttpClient.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void upgradeOpensTheMarketOnlyForANewerVersion() throws Exception {
        backend.latestVersionCode = 2; // the manifest says 1
        UpgradeChecker.Companion.checkUpgradeAsync(true);
        Intent market = await(() -> shadowOf(app).getNextStartedActivity());
        assertTrue(market.getData().toString().startsWith("market://"));

        backend.latestVersionCode = 1;
        UpgradeChecker.Companion.checkUpgradeAsync(true);
        assertEquals(app.getString(R.string.meldavia_no_upgrade_version), await(ShadowToast::getTextOfLatestToast));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void virusCheckNamesTheFlaggedInstalledApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.bad.app";
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        backend.virusPackages.add("com.bad.app");

        assertArrayEquals(new String[] {"com.bad.app"}, VirusCheckClient.INSTANCE.checkVirus().virusNames);
    }

    @Test
    public void keyEventIsMarkedSentOnlyOnceTheServerAnswers() throws Exception {
        backend.stop();
        assertNull(ReportKeyEventUtils.reportEventData2("9", app, null, null, null, null, null));

        backend = new BackendServer(0);
        System.setProperty(HttpClient.SERVER_PROPERTY, backend.getUrl());
        ReportKeyEventUtils.reportKeyEvent("9", app);
        SharedPreferences sent = app.getSharedPreferences("report_key_event_sp", 0);
        await(() -> sent.getStringSet("had_report", new HashSet<>()).contains("9") ? true : null);
    }

    @Test
    public void complianceIdComesFromTheServer() throws Exception {
        String url = "https://service.example/cm/get-compliance-id";
        ComplianceHub.requestComplianceId(app, url);
        String served = HttpClient.execute(app, url, new MatrixProto.ComplianceIdRequest(),
                MatrixProto.ComplianceIdResponse.class, null).getResult().complianceId;
        await(() -> served.equals(ComplianceHub.getBaseProvider().getComplianceId()) ? true : null);
    }

    @Test
    public void withoutTheSettingPlaceholderHostsFailAtOnce() throws Exception {
        System.clearProperty(HttpClient.SERVER_PROPERTY);
        long start = System.nanoTime();
        HttpClient.Response<?> response = HttpClient.post(app, "https://upgrade-server.example/cm/upgrade",
                new Upgrade.UpgradeInfoRequest(), Upgrade.UpgradeInfoResponse.class);
        assertFalse(response.isSuccessful());
        assertTrue((System.nanoTime() - start) / 1_000_000 < 1000);

        UpgradeChecker.Companion.checkUpgradeAsync(true);
        assertEquals(app.getString(R.string.meldavia_no_upgrade_version), await(ShadowToast::getTextOfLatestToast));
    }

    /** Runs the main looper until the value shows up (10 s at most). */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if (result != null) {
                return result;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}

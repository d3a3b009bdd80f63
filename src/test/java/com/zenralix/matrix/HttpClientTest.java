package com.zenralix.matrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.BackendServer;
import nano.CheckVirus;
import nano.Upgrade;
import policy.nano.ReportE;

/** Requests in the callers' own forms reach the stand-in back end through the host setting. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private static final String UPGRADE_URL = "https://upgrade-server.example/cm/upgrade";
    private static final String REPORT_URL = "https://report.example/cm/addiction-report";
    private final Context context = RuntimeEnvironment.getApplication();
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
    public void upgradeIsOfferedOnlyToAnOlderVersion() throws Exception {
        backend.latestVersionCode = 2; // the app's manifest says 1
        Upgrade.UpgradeInfoResponse offer = HttpClient.sendProtoPlainRequest2(context, UPGRADE_URL,
                new Upgrade.UpgradeInfoRequest(), Upgrade.UpgradeInfoResponse.class).payload;
        assertEquals(2, offer.productUpgradeInfo.versionCode);
        assertTrue(offer.productUpgradeInfo.downloadUrl.startsWith("market://"));

        backend.latestVersionCode = 1;
        assertNull(HttpClient.sendProtoPlainRequest2(context, UPGRADE_URL,
                new Upgrade.UpgradeInfoRequest(), Upgrade.UpgradeInfoResponse.class).payload.productUpgradeInfo);
    }

    @Test
    public void virusCheckNamesOnlyFlaggedPackages() throws Exception {
        backend.virusPackages.add("com.bad.app");
        CheckVirus.CheckVirusRequest request = new CheckVirus.CheckVirusRequest();
        request.appInfos = new CheckVirus.AppInfo[] {app("com.good.app"), app("com.bad.app")};
        CheckVirus.CheckVirusResponse response = HttpClient.sendProtoPlainRequest2(context,
                "https://api.service.example/cm/check-virus", request, CheckVirus.CheckVirusResponse.class).payload;
        assertEquals(1, response.virusNames.length);
        assertEquals("com.bad.app", response.virusNames[0]);
    }

    @Test
    public void reportGetsAnAnswerOnlyWhileTheServerAnswers() throws Exception {
        ReportE.AddictionReportRequest report = new ReportE.AddictionReportRequest();
        assertNotNull(HttpClient.i(context, REPORT_URL, report, ReportE.AddictionReportResponse.class).b());

        backend.stop();
        try {
            HttpClient.i(context, REPORT_URL, report, ReportE.AddictionReportResponse.class);
            fail("a report to a stopped server must not count as sent");
        } catch (IOException expected) {
        }
        assertNull(HttpClient.g(context, REPORT_URL, report, ReportE.AddictionReportResponse.class));
    }

    @Test
    public void withoutTheSettingPlaceholderHostsFailAtOnce() {
        System.clearProperty(HttpClient.SERVER_PROPERTY);
        long start = System.nanoTime();
        HttpClient.Response<?> response = HttpClient.post(context, UPGRADE_URL,
                new Upgrade.UpgradeInfoRequest(), Upgrade.UpgradeInfoResponse.class);
        assertFalse(response.isSuccessful());
        assertTrue(response.getErrorMessage().startsWith("offline"));
        assertTrue((System.nanoTime() - start) / 1_000_000 < 1000);
    }

    @Test
    public void anUnknownEndpointIsAFailure() {
        assertFalse(HttpClient.post(context, "https://service.example/cm/nothing-here",
                new Upgrade.UpgradeInfoRequest(), Upgrade.UpgradeInfoResponse.class).isSuccessful());
    }

    private static CheckVirus.AppInfo app(String packageName) {
        CheckVirus.AppInfo app = new CheckVirus.AppInfo();
        app.packageName = packageName;
        return app;
    }
}

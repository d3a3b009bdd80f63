package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sydator.server.meldavia.exit.MeldaviaAppExitAdActivity;
import com.zenralix.matrix.HttpClient;
import com.zenralix.matrix.MatrixPreferences;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.PageAdControl;
import app.ads3.AdLoaderFactory;
import app.ads3.AdsManager;
import policy.nano.ReportE;

/**
 * The app started against the back-end stand-in serving the policy table: the goodbye page gets
 * the first placement of its waterfall (TT) from the served ads configuration, shows it and the
 * show is reported to the back end; the page the policy blocks gets no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsPolicyTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // the app's start-up makes its own ad manager and compliance preferences, as in a new process
        AdsManager.sdk = null;
        MatrixPreferences.initialized = false;
        backend = new BackendServer(0);
        backend.policy = AdsPolicy.read(AdsPolicy.TABLE);
        System.setProperty(HttpClient.SERVER_PROPERTY, backend.getUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(HttpClient.SERVER_PROPERTY);
        backend.stop();
        AdsManager.sdk = null;
    }

    /** Start-up asks for the policy; its arrival loads the ads configuration with the page. */
    public static void awaitPage(String page) throws InterruptedException {
        for (int i = 0; i < 250 && AdLoaderFactory.getInstance().createLoader(page) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ReportE.AddictionReportRequest waitForShowReport() throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            for (ReportE.AddictionReportRequest report : backend.keyEvents) {
                if (report.type == 8) {
                    return report;
                }
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    @Test
    public void goodbyePageShowsTheServedPageAdAndReportsItWhileABlockedPageGetsNone() throws Exception {
        awaitPage("app_exit_standalone");

        Activity page = Robolectric.buildActivity(MeldaviaAppExitAdActivity.class).setup().get();

        ReportE.AddictionReportRequest shown = waitForShowReport();
        assertEquals("app_exit_standalone", shown.sessionId);
        assertEquals("901000001", shown.timestamp);
        boolean[] ranAtOnce = {false};
        PageAdControl.INSTANCE.showAdOrRun(page, "stay_home_standalone", () -> ranAtOnce[0] = true);
        assertTrue(ranAtOnce[0]);
    }
}

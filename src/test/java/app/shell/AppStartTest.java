package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalritec.module_base.BaseApp;
import com.jalritec.module_base.ChannelUtils;
import com.zenralix.matrix.ComplianceHub;
import com.zenralix.mpsp.nano.PreferenceProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.PolicyConfig;
import policy.AdManager;
import policy.PolicyStore;

/** The manifest's Application runs BaseApp's two stages; policy updates reach BaseApp. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final ShellApplication app = (ShellApplication) RuntimeEnvironment.getApplication();

    @Test
    public void manifestApplicationRunsInitAppThenStartup() {
        assertTrue(app.app.initialized);
        assertEquals("meldavia", ChannelUtils.getChannel());
        // initApp loaded the bundled storage (version -1: ads on), startup read it
        assertEquals(-1, PolicyStore.getInstance(app).getVersion());
        assertTrue(BaseApp.isVerified(app));
        assertTrue(PolicyStore.getInstance(app).getPreferences("matrix").getBoolean("strict_verify_mode", false));
        assertNotNull(ComplianceHub.configuration);
        assertNotNull(AdManager.getInstance());
        assertTrue(app.isLazarusPaused());
    }

    @Test
    public void policyUpdateIsAppliedAndOneArrivingBeforeStartupIsReplayed() {
        shadowOf(Looper.getMainLooper()).idle();
        PolicyStore.getInstance(app).updateStorage(update(3, 7));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.isLazarusPaused());
        assertFalse(BaseApp.isVerified(app));
        assertEquals((3L << 32) | 7, AdManager.getInstance().getPolicyVersion());

        MeldaviaApp second = new MeldaviaApp(app);
        second.initApp(app, "");
        PolicyStore.getInstance(app).updateStorage(update(3, 8));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(second.pendingMpspUpdate);
        second.startup("");
        assertNull(second.pendingMpspUpdate);
        assertTrue(second.initialized);
    }

    /** The bundled storage with lazarus resumed and verify mode off, as policy group/version. */
    private static PreferenceProto.PreferenceStorage update(int group, int version) {
        PreferenceProto.PreferenceStorage storage = PolicyConfig.INSTANCE.buildStorage(true);
        storage.version = ((long) group << 32) | version;
        for (PreferenceProto.PreferenceItem item : storage.items) {
            if (item.key.equals("key_pause_lazarus") || item.key.equals("key_is_verify")) {
                item.setBool(false);
            }
        }
        return storage;
    }
}

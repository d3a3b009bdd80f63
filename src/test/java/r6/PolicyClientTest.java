package r6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zenralix.matrix.HttpClient;
import com.zenralix.mpsp.nano.PreferenceProto;
import com.zenralix.policy.PolicyConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.shell.ShellApplication;
import backend.BackendServer;
import policy.PolicyStore;

/** The policy the server answers ends up in the preference store; without a server, nothing changes. */
@RunWith(RobolectricTestRunner.class)
public class PolicyClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<JSONObject> events = new ArrayList<>();
    private final PolicyConfig.Builder builder = new PolicyConfig.Builder().setCallback(new ComplianceGate() {
        @Override
        public void onEvent(String event, JSONObject values) {
            events.add(values);
        }
    });

    @After
    public void clearSetting() {
        System.clearProperty(HttpClient.SERVER_PROPERTY);
    }

    @Test
    public void theAppsPolicyRequestFillsTheStore() throws Exception {
        BackendServer backend = new BackendServer(0);
        try {
            System.setProperty(HttpClient.SERVER_PROPERTY, backend.getUrl());
            PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem().setString("splash_ad");
            item.key = "key_ad_placement";
            item.page = "ads";
            item.valueType = 15;
            backend.policy.version = 42L;
            backend.policy.items = new PreferenceProto.PreferenceItem[] {item};

            ((ShellApplication) context).requestPolicy();
            PolicyStore store = PolicyStore.getInstance(context);
            for (int i = 0; i < 200 && store.getVersion() != 42L; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(42L, store.readStorage().version);
            assertEquals("splash_ad", store.getPreferences("ads").getString("key_ad_placement", null));

            // A cached policy is not fetched again until it is older than the cache age, unless forced.
            PolicyConfig cached = builder.setCacheEnabled(true).setCacheAge(3_600_000L).build();
            assertFalse(PolicyClient.fetch(context, cached, new HashMap<String, String>(), false));
            assertTrue(PolicyClient.fetch(context, cached, new HashMap<String, String>(), true));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void offlineFetchLeavesTheStoreAlone() throws Exception {
        long before = PolicyStore.getInstance(context).readStorage().version;
        assertFalse(PolicyClient.fetch(context, builder.build(), new HashMap<String, String>(), false));
        assertEquals(before, PolicyStore.getInstance(context).readStorage().version);
        assertFalse(events.get(0).getBoolean("success"));
    }
}

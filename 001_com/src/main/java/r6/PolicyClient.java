package r6;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.zenralix.matrix.HttpClient;
import com.zenralix.mpsp.nano.PreferenceProto;
import com.zenralix.policy.PolicyConfig;
import com.zenralix.policy.nano.PolicyProto;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import policy.PolicyStore;

/**
 * The policy fetch: posts a PolicyRequest to the config's url and applies the PreferenceStorage
 * it gets back to the preference store. Runs on its own thread; a failed fetch leaves the store
 * as it was.
 */
public final class PolicyClient {
    public static final String EVENT_POLICY_FETCH = "policy_fetch";
    public static final String PREFS_NAME = "policy_client";
    public static final String KEY_LAST_FETCH = "last_fetch_time";
    public static final int RETRY_ATTEMPTS = 3;

    private PolicyClient() {
    }

    public static void init(Context context, final PolicyConfig config) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetch(app, config);
            }
        }, "policy-fetch").start();
    }

    /** True when a policy was fetched and handed to the store. */
    public static boolean fetch(Context context, PolicyConfig config) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // With the cache on, a fetch younger than the cache age is still good.
        if (config.isCacheEnabled()
                && System.currentTimeMillis() - prefs.getLong(KEY_LAST_FETCH, 0L) < config.getCacheAge()) {
            return false;
        }
        PolicyProto.PolicyRequest request = new PolicyProto.PolicyRequest();
        request.appId = context.getPackageName();
        request.requestTime = System.currentTimeMillis();
        Map<String, String> extras = config.getExtraParams();
        request.extraEntries = new PolicyProto.PolicyRequest.ExtraEntry[extras.size()];
        int i = 0;
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            PolicyProto.PolicyRequest.ExtraEntry entry = new PolicyProto.PolicyRequest.ExtraEntry();
            entry.key = extra.getKey();
            entry.value = extra.getValue() == null ? "" : extra.getValue();
            request.extraEntries[i++] = entry;
        }
        int attempts = config.isRetryEnabled() ? RETRY_ATTEMPTS : 1;
        for (int attempt = 0; attempt < attempts; attempt++) {
            if (attempt > 0) {
                SystemClock.sleep(1000L << (attempt - 1));
            }
            try {
                PreferenceProto.PreferenceStorage storage = HttpClient.execute(context, config.getUrl(), request,
                        PreferenceProto.PreferenceStorage.class, null).getResult();
                PolicyStore.getInstance(context).updateStorage(storage);
                prefs.edit().putLong(KEY_LAST_FETCH, System.currentTimeMillis()).apply();
                report(config, true, storage.version, null);
                return true;
            } catch (IOException e) {
                if (attempt == attempts - 1) {
                    report(config, false, 0L, e.getMessage());
                }
            }
        }
        return false;
    }

    private static void report(PolicyConfig config, boolean success, long version, String error) {
        ComplianceGate callback = config.getCallback();
        if (callback == null) {
            return;
        }
        try {
            JSONObject values = new JSONObject();
            values.put("success", success);
            values.put("version", version);
            if (error != null) {
                values.put("error", error);
            }
            callback.onEvent(EVENT_POLICY_FETCH, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

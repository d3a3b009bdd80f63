package r6;

import android.content.Context;
import android.os.SystemClock;

import com.zenralix.matrix.HttpClient;
import com.zenralix.mpsp.nano.PreferenceProto;
import com.zenralix.policy.PolicyConfig;
import com.zenralix.policy.nano.PolicyProto;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import policy.PolicyStore;

/**
 * The policy fetch: posts a PolicyRequest (the app, the config's extra parameters and any others
 * given) to the config's url, waiting at most the config's timeout, and writes the
 * PreferenceStorage it gets back into the policy store, whose listeners then apply it. A failed
 * fetch leaves the store as it was.
 */
public final class PolicyClient {
    public static final String EVENT_POLICY_REQUEST = "event_policy_request";
    public static final String KEY_LAST_FETCH = "policy_last_fetch_time";
    public static final int RETRIES = 3;

    private PolicyClient() {
    }

    /** Fetches the policy on a background thread. */
    public static void init(Context context, final PolicyConfig config) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetch(app, config, new HashMap<String, String>(), false);
            }
        }, "PolicyRequest").start();
    }

    /**
     * Skipped, unless forced, while the last stored policy is younger than the cache age; retried
     * when the config asks for it. Returns whether a policy was stored.
     */
    public static boolean fetch(Context context, PolicyConfig config, Map<String, String> params, boolean force) {
        PolicyStore store = PolicyStore.getInstance(context);
        long last = store.getPreferences(PolicyStore.PAGE_DEFAULT).getLong(KEY_LAST_FETCH, 0);
        if (!force && config.isCacheEnabled() && System.currentTimeMillis() - last < config.getCacheAge()) {
            return false;
        }
        PolicyProto.PolicyRequest request = new PolicyProto.PolicyRequest();
        request.appId = context.getPackageName();
        request.requestTime = System.currentTimeMillis();
        Map<String, String> extras = new HashMap<>(config.getExtraParams());
        extras.putAll(params);
        request.extraEntries = new PolicyProto.PolicyRequest.ExtraEntry[extras.size()];
        int i = 0;
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            PolicyProto.PolicyRequest.ExtraEntry entry = new PolicyProto.PolicyRequest.ExtraEntry();
            entry.key = extra.getKey();
            entry.value = extra.getValue() != null ? extra.getValue() : "";
            request.extraEntries[i++] = entry;
        }
        PreferenceProto.PreferenceStorage storage = null;
        String error = null;
        int attempts = config.isRetryEnabled() ? RETRIES : 1;
        for (int attempt = 0; attempt < attempts && storage == null; attempt++) {
            if (attempt > 0) {
                SystemClock.sleep(1000L << (attempt - 1));
            }
            try {
                storage = HttpClient.execute(context, config.getUrl(), request, PreferenceProto.PreferenceStorage.class,
                        null, (int) config.getTimeoutMillis()).getResult();
            } catch (IOException e) {
                error = String.valueOf(e.getMessage());
            }
        }
        boolean stored = storage != null && store.updateStorage(storage);
        if (stored) {
            store.getPreferences(PolicyStore.PAGE_DEFAULT).edit().putLong(KEY_LAST_FETCH, System.currentTimeMillis()).apply();
        }
        report(config, stored, storage != null ? null : error);
        return stored;
    }

    private static void report(PolicyConfig config, boolean success, String error) {
        ComplianceGate callback = config.getCallback();
        if (callback == null) {
            return;
        }
        JSONObject values = new JSONObject();
        try {
            values.put("success", success);
            values.put("url", config.getUrl());
            if (error != null) {
                values.put("error", error);
            }
        } catch (Exception ignored) {
        }
        callback.onEvent(EVENT_POLICY_REQUEST, values);
    }
}

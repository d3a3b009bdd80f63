package policy;

import android.content.Context;
import android.os.SystemClock;

import com.zenralix.matrix.HttpClient;
import com.zenralix.mpsp.nano.PreferenceProto;
import com.zenralix.policy.PolicyConfig;
import com.zenralix.policy.nano.PolicyProto;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The policy client: asks the policy server for this install's policy (a PreferenceStorage of
 * items for the policy store's pages) and writes the answer into the policy store, whose listeners
 * then apply it. The request carries the config's extra parameters and, once known, the install's
 * attribution.
 */
public class AdManager {
    public static final String KEY_LAST_FETCH = "policy_last_fetch_time";
    public static final int RETRIES = 3;
    private static AdManager instance;

    public final Context context;
    public final PolicyConfig config;
    private final Map<String, String> attributionParams = new HashMap<>();

    public AdManager(Context context, PolicyConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }

    /** Replaces the client and requests the policy on a background thread. */
    public static synchronized void init(Context context, PolicyConfig config) {
        instance = new AdManager(context, config);
        instance.requestAsync(false);
    }

    public static synchronized AdManager getInstance() {
        return instance;
    }

    /** Requests the policy again with the attribution parameters added. */
    public void setAttributionParams(Map<String, String> params) {
        synchronized (attributionParams) {
            attributionParams.putAll(params);
        }
        requestAsync(true);
    }

    /** The store's version: the policy group in the high 32 bits, its version in the low 32. */
    public long getPolicyVersion() {
        return PolicyStore.getInstance(context).getVersion();
    }

    public void requestAsync(final boolean force) {
        new Thread(() -> request(force), "PolicyRequest").start();
    }

    /**
     * Skipped while a cached policy is younger than the cache age; retried when the config asks
     * for it. Returns whether a policy was stored.
     */
    public boolean request(boolean force) {
        PolicyStore store = PolicyStore.getInstance(context);
        long last = store.getPreferences(PolicyStore.PAGE_DEFAULT).getLong(KEY_LAST_FETCH, 0);
        if (!force && config.isCacheEnabled() && System.currentTimeMillis() - last < config.getCacheAge()) {
            return false;
        }
        PolicyProto.PolicyRequest request = new PolicyProto.PolicyRequest();
        request.appId = context.getPackageName();
        request.requestTime = System.currentTimeMillis();
        Map<String, String> extras = new HashMap<>(config.getExtraParams());
        synchronized (attributionParams) {
            extras.putAll(attributionParams);
        }
        List<PolicyProto.PolicyRequest.ExtraEntry> entries = new ArrayList<>();
        for (Map.Entry<String, String> e : extras.entrySet()) {
            PolicyProto.PolicyRequest.ExtraEntry entry = new PolicyProto.PolicyRequest.ExtraEntry();
            entry.key = e.getKey();
            entry.value = e.getValue() != null ? e.getValue() : "";
            entries.add(entry);
        }
        request.extraEntries = entries.toArray(new PolicyProto.PolicyRequest.ExtraEntry[0]);

        HttpClient.Response<PreferenceProto.PreferenceStorage> response = null;
        int attempts = config.isRetryEnabled() ? RETRIES : 1;
        for (int i = 0; i < attempts; i++) {
            response = HttpClient.post(context, config.getUrl(), request, PreferenceProto.PreferenceStorage.class);
            if (response.isSuccessful()) {
                break;
            }
            if (i + 1 < attempts) {
                SystemClock.sleep(1000L << i);
            }
        }
        boolean stored = response.isSuccessful() && store.updateStorage(response.getResult());
        if (stored) {
            store.getPreferences(PolicyStore.PAGE_DEFAULT).edit().putLong(KEY_LAST_FETCH, System.currentTimeMillis()).apply();
        }
        report(stored, response.isSuccessful() ? null : response.getErrorMessage());
        return stored;
    }

    private void report(boolean success, String error) {
        if (config.getCallback() == null) {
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
        config.getCallback().onEvent("event_policy_request", values);
    }
}

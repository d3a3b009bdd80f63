package policy;

import android.content.Context;

import com.zenralix.policy.PolicyConfig;

import java.util.HashMap;
import java.util.Map;

import r6.PolicyClient;

/**
 * The policy client: asks the policy server for this install's policy (a PreferenceStorage of
 * items for the policy store's pages) and writes the answer into the policy store, whose listeners
 * then apply it. The request carries the config's extra parameters and, once known, the install's
 * attribution.
 */
public class AdManager {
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

    /** The policy in force, as "group/version" (see getPolicyVersion). */
    public String getPolicyInfo() {
        long version = getPolicyVersion();
        return (version >>> 32) + "/" + (version & 0xffffffffL);
    }

    public void requestAsync(final boolean force) {
        new Thread(() -> request(force), "PolicyRequest").start();
    }

    /** Fetches the policy now (see PolicyClient.fetch), with the attribution parameters added. */
    public boolean request(boolean force) {
        Map<String, String> params;
        synchronized (attributionParams) {
            params = new HashMap<>(attributionParams);
        }
        return PolicyClient.fetch(context, config, params, force);
    }
}

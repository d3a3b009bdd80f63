package policy;

import android.content.Context;

import com.zenralix.mpsp.nano.PreferenceProto;

import app.prefs2.PolicyManager;
import prefsapi.IntervalPolicy;

/**
 * The process-wide policy store: pages of preferences seeded from a bundled PreferenceStorage and
 * updated from the server. PolicyManager is the implementation.
 */
public abstract class PolicyStore {
    /** Page of the items that name no page. */
    public static final String PAGE_DEFAULT = "page_default";

    private static PolicyStore instance;
    private static Context owner;

    /** One store per application. */
    public static synchronized PolicyStore getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || owner != app) {
            owner = app;
            instance = new PolicyManager(app);
        }
        return instance;
    }

    public abstract long getVersion();

    public abstract PreferenceProto.PreferenceStorage readStorage();

    public abstract void addListener(PolicyListener listener);

    public abstract void removeListener(PolicyListener listener);

    public abstract void setInitialStorage(PreferenceProto.PreferenceStorage storage);

    public abstract boolean updateStorage(PreferenceProto.PreferenceStorage storage);

    public abstract boolean updateStorageBytes(byte[] bytes);

    public abstract IntervalPolicy getPreferences(String name);

    public IntervalPolicy getPreferences() {
        return getPreferences(PAGE_DEFAULT);
    }

    public IntervalPolicy getDefaultPreferences() {
        return getPreferences(PAGE_DEFAULT);
    }

    public IntervalPolicy section(String name) {
        return getPreferences(name);
    }

    public boolean updatePolicy(PreferenceProto.PreferenceStorage storage) {
        return updateStorage(storage);
    }

    public interface PolicyListener {
        void onPolicyChanged();
    }
}

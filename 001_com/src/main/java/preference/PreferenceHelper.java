package preference;

import android.content.Context;

import com.zenralix.mpsp.nano.PreferenceProto;

import policy.PolicyStore;
import prefsapi.IntervalPolicy;

/**
 * The app's view of the policy store: pages by name, the default page, and loading the bundled
 * defaults.
 */
public class PreferenceHelper {
    public final PolicyStore store;
    private PolicyStore.PolicyListener updateListener;

    public PreferenceHelper(Context context) {
        store = PolicyStore.getInstance(context);
    }

    public static PreferenceHelper get(Context context) {
        return new PreferenceHelper(context);
    }

    public static PreferenceHelper getInstance(Context context) {
        return get(context);
    }

    public IntervalPolicy getPage(String name) {
        return store.getPreferences(name);
    }

    public IntervalPolicy getPrefs(String name) {
        return getPage(name);
    }

    public IntervalPolicy getStore(String name) {
        return getPage(name);
    }

    public IntervalPolicy get(String name) {
        return getPage(name);
    }

    public IntervalPolicy getPreferences(String name) {
        return getPage(name);
    }

    public IntervalPolicy getPreferences() {
        return store.getDefaultPreferences();
    }

    public IntervalPolicy getPrefs() {
        return getPreferences();
    }

    public IntervalPolicy getDefaultPrefs() {
        return getPreferences();
    }

    public IntervalPolicy getSharedPreferences() {
        return getPreferences();
    }

    /** Seeds the store with the bundled storage; only a store never written before takes it. */
    public void loadDefaults(PreferenceProto.PreferenceStorage storage) {
        store.setInitialStorage(storage);
    }

    public void applyStorage(PreferenceProto.PreferenceStorage storage) {
        store.updateStorage(storage);
    }

    public long getVersion() {
        return store.getVersion();
    }

    /** Called on the main thread after each store update, from any process. */
    public void setUpdateListener(final UpdateListener listener) {
        if (updateListener != null) {
            store.removeListener(updateListener);
        }
        updateListener = listener::onUpdate;
        store.addListener(updateListener);
    }

    public interface UpdateListener {
        void onUpdate();
    }
}

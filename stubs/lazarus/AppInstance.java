package lazarus;

import android.app.Application;

import policy.PolicyStore;

/**
 * Stand-in for the keep-alive ("lazarus") framework's Application base, which no registry serves.
 * The framework would keep the app's processes alive (services, accounts, device admin) unless
 * paused; a JVM host has nothing to keep alive, so this base only records whether keep-alive is
 * paused, in the policy store's "lazarus" page.
 */
public class AppInstance extends Application {
    public static final String PAGE = "lazarus";
    public static final String KEY_PAUSED = "paused";

    public void pauseLazarus() {
        PolicyStore.getInstance(this).getPreferences(PAGE).edit().putBoolean(KEY_PAUSED, true).apply();
    }

    public void resumeLazarus() {
        PolicyStore.getInstance(this).getPreferences(PAGE).edit().putBoolean(KEY_PAUSED, false).apply();
    }

    public boolean isLazarusPaused() {
        return PolicyStore.getInstance(this).getPreferences(PAGE).getBoolean(KEY_PAUSED, false);
    }
}

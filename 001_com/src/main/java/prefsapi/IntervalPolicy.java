package prefsapi;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * One page of the policy store: SharedPreferences plus the typed values the store keeps (doubles,
 * byte blobs, arrays, string maps and time intervals).
 */
public interface IntervalPolicy extends SharedPreferences {

    double getDouble(String key, double defValue);

    IntervalInfo getInterval(String key);

    String getName();

    void registerForKey(String key, OnSharedPreferenceChangeListener listener);

    int[] getIntArray(String key, int[] defValues);

    byte[] getBytes(String key, byte[] defValues);

    String[] getStringArray(String key, String[] defValues);

    Map<String, String> getStringMap(String key, Map<String, String> defValues);

    void importFrom(SharedPreferences sharedPreferences);

    /** Writes one boolean at once (the form the settings screens call). */
    default void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value).apply();
    }

    @Override
    Editor edit();

    interface Editor extends SharedPreferences.Editor {
        @Override
        Editor putBoolean(String key, boolean value);

        @Override
        Editor putInt(String key, int value);

        Editor putDouble(String key, double value);

        Editor putCurrentTime(String key);

        Editor putInterval(String key, long duration, boolean clockReset);

        Editor putIntArray(String key, int[] values);

        Editor putBytes(String key, byte[] bytes);

        Editor putStringArray(String key, String[] values);

        Editor putStringMap(String key, Map<String, String> values);
    }

    /** A repeating time window: expired once its interval has passed since the last occurrence. */
    interface IntervalInfo {
        boolean isExpired();

        long getInterval();

        long getLastOccur();
    }
}

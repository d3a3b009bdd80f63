package app.ads3;

import android.app.Activity;

import com.zenralix.midevex.MideVex;

/**
 * 广告加载器
 */
public interface AdLoader<T extends MideVex> {

    /**
     * -1 marks an unset value or index; both constants share it.
     */
    int UNSET_VALUE = -1;

    int UNSET_INDEX = -1;

    /**
     * 将广告请求绑定到 Activity
     *
     * @param activity activity
     */
    void attachActivity(Activity activity);

    void setSize(int width, int height);

    /**
     * The timeout is in milliseconds.
     */
    void setTimeout(long timeoutMills);

    void setLoadCallback(AdLoadCallback<T> adLoadCallback);

    boolean isReady();

    /**
     * @param key   键
     * @param value 值
     */
    void setExtra(String key, Object value);

    void load();

    boolean isAttached();

    /**
     * Loads after the given delay in milliseconds, on the main thread.
     */
    void setDelay(long delayMillis);

    default void attach(Activity activity) {
        attachActivity(activity);
    }

    default void setActivity(Activity activity) {
        attachActivity(activity);
    }

    default boolean isActivitySet() {
        return isAttached();
    }

    default boolean isLoaded() {
        return isReady();
    }

    default void setAdSize(int width, int height) {
        setSize(width, height);
    }

    default void setCallback(AdLoadCallback<T> callback) {
        setLoadCallback(callback);
    }

    default void setAdListener(AdLoadCallback<T> callback) {
        setLoadCallback(callback);
    }

    default void setExtension(String key, Object value) {
        setExtra(key, value);
    }

    default void setActivityProvider(String key, Object value) {
        setExtra(key, value);
    }
}

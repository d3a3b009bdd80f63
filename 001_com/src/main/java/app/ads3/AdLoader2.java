package app.ads3;

import android.app.Activity;

import com.zenralix.midevex.MideVex;

/**
 * 广告加载器
 */
public interface AdLoader2<T extends MideVex> {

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

    void setLoadCallback(AdLoadCallback2<T> adLoadCallback);

    boolean isReady();

    /**
     * @param key   键
     * @param value 值
     */
    void setExtra(String key, Object value);

    void load();
}

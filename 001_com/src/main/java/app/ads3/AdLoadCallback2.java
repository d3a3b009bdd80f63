package app.ads3;

import com.zenralix.midevex.AdsHandle;
import com.zenralix.midevex.MideVex;

/**
 * 广告加载后的回调
 */
public interface AdLoadCallback2<T extends MideVex> {

    void onLoadSuccess(AdsHandle<T> ads);

    /**
     * Takes no argument, so the cause of a failure is not passed on.
     */
    void onLoadFailure();
}

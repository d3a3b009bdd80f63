package app.ads3;

import com.zenralix.midevex.AdsHandle;
import com.zenralix.midevex.LoadedAds;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.a;

/**
 * 广告加载后的回调
 */
public interface AdLoadCallback<T extends MideVex> {

    /**
     * The loader calls this overload. A callback overrides the one whose handle type it names;
     * the others pass the same handle on to it.
     */
    default void onLoadSuccess(LoadedAds<T> ads) {
        onLoadSuccess((a<T>) ads);
    }

    default void onLoadSuccess(a<T> ads) {
        onLoadSuccess((AdsHandle<T>) ads);
    }

    default void onLoadSuccess(AdsHandle<T> ads) {
    }

    /**
     * Takes no argument, so the cause of a failure is not passed on.
     */
    void onLoadFailure();
}

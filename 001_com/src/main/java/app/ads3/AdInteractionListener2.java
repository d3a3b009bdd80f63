package app.ads3;

import com.zenralix.midevex.MideVex;

/**
 * 广告展示、交互、关闭监听器
 */
public interface AdInteractionListener2 {

    /**
     * 广告加载完成
     *
     * @param ad [MideVex]
     */
    default void onAdLoaded(MideVex ad) {
    }

    /**
     * 广告展示对用户可见
     */
    void onAdShow(MideVex ad);

    /**
     * 广告与用户进行交互：点击、滑动等
     */
    void onAdInteraction(MideVex ad);

    /**
     * 广告被 dismiss
     */
    void onAdDismiss(MideVex ad);
}

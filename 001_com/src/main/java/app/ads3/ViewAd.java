package app.ads3;

import android.view.View;

import com.zenralix.midevex.MideVex;

/**
 * 可获取View的广告
 */
public interface ViewAd extends MideVex {

    /**
     * Ads of this kind are shown through the View returned here.
     */
    View getView2();
}

package app.ads3;

import android.app.Activity;

import com.zenralix.midevex.MideVex;

/**
 * 需要调用 show() 才能展示的广告
 */
public interface ShowableAd extends MideVex {

    /**
     * Nothing is displayed until this is called; loading alone does not show it.
     */
    void show(Activity activity);
}

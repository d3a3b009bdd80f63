package app.ads3;

import android.app.Activity;

/**
 * 需要调用 show() 才能展示的广告
 */
public interface ShowableAd extends Ad {

    /**
     * Nothing is displayed until this is called; loading alone does not show it.
     */
    void show(Activity activity);
}

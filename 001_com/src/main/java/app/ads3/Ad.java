package app.ads3;

import android.app.Activity;

import com.zenralix.midevex.MideVex;

/**
 * An ad the app shows with show(); ShowableAd is the same type as the providers name it.
 */
public interface Ad extends MideVex {

    void show(Activity activity);
}

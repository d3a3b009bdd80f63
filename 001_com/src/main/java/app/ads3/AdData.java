package app.ads3;

import android.view.View;

import com.zenralix.midevex.MideVex;

/**
 * An ad the app embeds as a View; ViewAd is the same type as the providers name it.
 */
public interface AdData extends MideVex {

    View getAdsView();
}

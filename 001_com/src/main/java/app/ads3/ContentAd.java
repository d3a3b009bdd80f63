package app.ads3;

import androidx.fragment.app.Fragment;

import com.zenralix.midevex.MideVex;

/**
 * An ad the app embeds as a Fragment; FragmentAd is the same type as the providers name it.
 */
public interface ContentAd extends MideVex {

    Fragment getAdsFragment();
}

package adsdk;

import androidx.fragment.app.Fragment;

import com.zenralix.midevex.MideVex;

/**
 * An express ad the app embeds as a Fragment; FragmentAd is the same type as the providers name it.
 */
public interface ExpressFragmentAd extends MideVex {

    Fragment getAdsFragment();
}

package app.ads3;

import androidx.fragment.app.Fragment;

import com.zenralix.midevex.MideVex;

/**
 * 可获取Fragment的广告
 */
public interface FragmentAd extends MideVex {

    /**
     * Ads of this kind are shown through the Fragment returned here.
     */
    Fragment getFragment();
}

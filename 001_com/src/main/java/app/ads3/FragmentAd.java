/*
 * Bridges two interfaces: the inherited getAdsFragment defaults to getFragment, so implementers
 * supply only getFragment.
 */
package app.ads3;

import androidx.fragment.app.Fragment;

import adsdk.ExpressFragmentAd;

/**
 * 可获取Fragment的广告
 */
public interface FragmentAd extends ContentAd, ExpressFragmentAd {

    Fragment getFragment();

    @Override
    default Fragment getAdsFragment() {
        return getFragment();
    }
}

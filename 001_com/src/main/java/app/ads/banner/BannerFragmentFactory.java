package app.ads.banner;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.core.FragmentUtils;

/**
 * The Fragment of a banner shown for an outside trigger.
 */
public final class BannerFragmentFactory {

    private BannerFragmentFactory() {
    }

    public static Fragment newInstance(View adsView) {
        return FragmentUtils.newInstance(adsView);
    }
}

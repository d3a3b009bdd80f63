package app.ads.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The Fragment of an interstitial shown for an outside trigger; the mode (4 or 2) goes with the
 * triggering package into its arguments.
 */
public final class InterstitialFragmentFactory {
    public static final String ARG_MODE = "mode";

    private InterstitialFragmentFactory() {
    }

    public static Fragment newInstance(int mode, @Nullable String packageName, View adsView) {
        Fragment fragment = NativeAdFragmentFactory.newInstance(packageName, adsView);
        fragment.requireArguments().putInt(ARG_MODE, mode);
        return fragment;
    }
}

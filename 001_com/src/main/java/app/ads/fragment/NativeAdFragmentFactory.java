package app.ads.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ads.core.FragmentUtils;

/**
 * The Fragment of a native ad shown for an outside trigger: the ad view, with the triggering
 * package in its arguments.
 */
public final class NativeAdFragmentFactory {

    private NativeAdFragmentFactory() {
    }

    public static Fragment newInstance(@Nullable String packageName, View adsView) {
        Fragment fragment = FragmentUtils.newInstance(adsView);
        Bundle args = new Bundle();
        args.putString(Intent.EXTRA_PACKAGE_NAME, packageName);
        fragment.setArguments(args);
        return fragment;
    }
}

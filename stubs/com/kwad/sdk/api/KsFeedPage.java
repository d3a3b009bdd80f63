// Stand-in for the Kuaishou (KS) ad SDK 3.3.27, which no registry serves: only the members the
// adapters in com.zenralix.midevex.ks call. Ads load at once from the scene; nothing is fetched.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsFeedPage {
    private final KsContentPage page;
    private Fragment fragment;

    KsFeedPage(long posId) {
        page = new KsContentPage(posId);
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = KsContentFragment.create(page, "Kuaishou feed");
        }
        return fragment;
    }
}

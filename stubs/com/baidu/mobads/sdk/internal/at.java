// Stand-in for the Baidu Mobads SDK (content unit, CPU), which no registry serves: only the members
// com.zenralix.midevex.baidu calls. The content feed is built locally; nothing is fetched.
// The SDK's content product object, as the adapter reaches it by reflection (CpuAdView.mAdProd).
package com.baidu.mobads.sdk.internal;

import android.view.View;

public abstract class at {
    /** The view the content is shown in. */
    public abstract View v();
}

// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root the app lays a native ad out in. */
public class VivoNativeAdContainer extends FrameLayout {
    public VivoNativeAdContainer(Context context) {
        super(context);
    }

    public VivoNativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Plays a native ad's video; the stand-in's ads have none, so it stays empty. */
public class NativeVideoView extends FrameLayout {
    public NativeVideoView(Context context) {
        super(context);
    }

    public NativeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
    }
}

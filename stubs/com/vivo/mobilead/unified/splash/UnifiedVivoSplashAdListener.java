// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoSplashAdListener {
    /** Clicked. */
    void a();

    /** Failed to load. */
    void b(VivoAdError error);

    /** Loaded: the splash view. */
    void c(View view);

    /** Shown. */
    void d();

    /** Skipped. */
    void e();

    /** Timed out, closed. */
    void f();
}

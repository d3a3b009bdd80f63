// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {
    /** Clicked. */
    void a(VivoNativeExpressView view);

    /** Closed. */
    void b(VivoNativeExpressView view);

    /** Failed to load. */
    void c(VivoAdError error);

    /** Loaded. */
    void d(VivoNativeExpressView view);

    /** Shown. */
    void e(VivoNativeExpressView view);
}

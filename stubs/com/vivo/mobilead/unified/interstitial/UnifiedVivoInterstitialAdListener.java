// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoInterstitialAdListener {
    /** Shown. */
    void a();

    /** Clicked. */
    void b();

    /** Failed to load. */
    void c(VivoAdError error);

    /** Loaded. */
    void d();

    /** Closed. */
    void e();
}

// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Video events of an ad. */
public interface MediaListener {
    /** The video is cached. */
    void a();

    /** The video played to its end. */
    void b();

    /** The video failed. */
    void c(VivoAdError error);

    /** The video started. */
    void d();

    /** The video paused. */
    void e();

    /** The video resumed. */
    void f();
}

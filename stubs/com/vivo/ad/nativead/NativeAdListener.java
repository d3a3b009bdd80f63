// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.ad.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

public interface NativeAdListener {
    /** Loaded. */
    void a(List<NativeResponse> responses);

    /** Closed. */
    void b(NativeResponse response);

    /** Shown. */
    void c(NativeResponse response);

    /** Failed to load. */
    void d(AdError error);
}

// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only what
// adapter/gromore calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.msdk.api.v2.ad.nativeAd;

/** Video events of a native ad; the stand-in's ads have no video. */
public interface GMVideoListener {
}

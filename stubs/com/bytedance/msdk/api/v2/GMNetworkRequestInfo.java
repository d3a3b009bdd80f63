// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only what
// adapter/gromore calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.msdk.api.v2;

/** The ad network a splash falls back to. */
public abstract class GMNetworkRequestInfo {
    public final String appId;
    public final String adUnitId;

    protected GMNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }
}

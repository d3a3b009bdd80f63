// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only what
// adapter/gromore calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class PangleNetworkRequestInfo extends GMNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        super(appId, adUnitId);
    }
}

// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only what
// adapter/gromore calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseLocation() {
        return true;
    }
}

// Stand-in for the JD ad SDK (com.jd.ad.sdk), which no registry serves: only what jd/adapter calls.
// Ads are made at once from the request, never fetched; no network.
package com.jd.ad.sdk.widget;

public abstract class JadCustomController {
    public String getOaid() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getDevImei() {
        return null;
    }
}

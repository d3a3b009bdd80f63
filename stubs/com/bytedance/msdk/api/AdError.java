// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only what
// adapter/gromore calls. Ads are made at once from the request, never fetched; no network.
package com.bytedance.msdk.api;

public class AdError {
    /** Load error of this stand-in: the ad unit id is empty. */
    public static final int ERROR_NO_AD_UNIT_ID = 40001;
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

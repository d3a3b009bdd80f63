// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only what ads/vivo calls.
// Ads are made at once from the request, never fetched; no network.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    /** Load error of this stand-in: the request has no position id. */
    public static final int ERROR_NO_POS_ID = 4012;
    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

// Stand-in for the Tencent GDT ad SDK 4.491.1361, which no registry serves: only the members the
// adapters in com.zenralix.midevex.gdt call. Ads load at once from the request; nothing is fetched.
package com.qq.e.comm.util;

public class AdError {
    public static final int NOT_INITIALIZED = 2001;
    public static final int INVALID_POS_ID = 4001;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** The error a load of posId gets, or null when it can be filled. */
    public static AdError check(String posId) {
        if (!com.qq.e.comm.managers.GDTAdSdk.isInitialized()) {
            return new AdError(NOT_INITIALIZED, "GDTAdSdk not initialized");
        }
        if (posId == null || posId.isEmpty()) {
            return new AdError(INVALID_POS_ID, "invalid posId");
        }
        return null;
    }
}

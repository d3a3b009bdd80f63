package com.zenralix.midevex.gdt;

import com.qq.e.comm.util.AdError;
import com.zenralix.midevex.internal.MideVexErrorCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts GDT AdError codes to MideVexErrorCode values and builds the error map for reporting.
 */
public class GdtErrors {
    public static MideVexErrorCode getErrorCode(AdError error) {
        switch (error.getErrorCode()) {
            case 2001:
                return MideVexErrorCode.INITIALIZATION_FAILED;
            case 3001:
            case 3003:
                return MideVexErrorCode.NETWORK_ERROR;
            case 4001:
                return MideVexErrorCode.INVALID_PLACEMENT;
            case 5004:
                return MideVexErrorCode.NOFILL;
            default:
                return MideVexErrorCode.INTERNAL_ERROR;
        }
    }

    public static Map<String, Object> getErrorExtras(AdError error) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(GdtBaseAd.CODE_KEY, error.getErrorCode());
        if (error.getErrorMsg() != null) {
            extras.put(GdtBaseAd.MESSAGE_KEY, error.getErrorMsg());
        }
        return extras;
    }
}

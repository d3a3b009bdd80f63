/*
 * Translates the ad SDK's numeric error codes into MideVexErrorCode values and packs a code and an
 * optional message into a map for reporting. Both methods are static and keep no state.
 */
package com.zenralix.midevex.ks;

import com.zenralix.midevex.internal.MideVexErrorCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts numeric SDK error codes to MideVexErrorCode values and builds error maps for reporting.
 */
public class KSErrorMapper {
    /**
     * "code" is always present, while "message" is added only for a non-null str. For example,
     * buildErrorMap(40001, null) gives {code=40001}.
     */
    public static Map<String, Object> buildErrorMap(int i, String str) {
        Map<String, Object> errorMap = new HashMap<>();
        errorMap.put("code", i);
        if (str != null) {
            errorMap.put("message", str);
        }
        return errorMap;
    }

    public static MideVexErrorCode toErrorCode(int i) {
        // The nested switches test one code group after another, and any code not listed falls
        // through to INTERNAL_ERROR.
        switch (i) {
            case 40001:
            case 40002:
            case 40003:
                return MideVexErrorCode.NETWORK_ERROR;
            // Listed explicitly, but it gives the same result as the default.
            case 40004:
                return MideVexErrorCode.INTERNAL_ERROR;
            default:
                switch (i) {
                    case 100001:
                        return MideVexErrorCode.INVALID_ARGUMENTS;
                    case 100002:
                        return MideVexErrorCode.SERVER_ERROR;
                    // These two share INVALID_ARGUMENTS with 100001, and 100002 alone maps to
                    // SERVER_ERROR.
                    case 100003:
                    case 100004:
                        return MideVexErrorCode.INVALID_ARGUMENTS;
                    default:
                        switch (i) {
                            case 310001:
                            case 310002:
                            case 310003:
                            case 310004:
                            case 310005:
                                // break leaves this switch and reaches the INVALID_APPLICATION
                                // return below, so 310001 to 310005 map the same way as 320002 and
                                // 320003.
                                break;
                            default:
                                switch (i) {
                                    case 320002:
                                    case 320003:
                                        return MideVexErrorCode.INVALID_APPLICATION;
                                    default:
                                        switch (i) {
                                            case 330001:
                                            case 330002:
                                            case 330003:
                                            case 330004:
                                                return MideVexErrorCode.INVALID_PLACEMENT;
                                            default:
                                                // For example, 320001 or 330005 reach this line and
                                                // become INTERNAL_ERROR.
                                                return MideVexErrorCode.INTERNAL_ERROR;
                                        }
                                }
                        }
                        // Reached only through the break for 310001 to 310005, because every other
                        // path returns inside the switches.
                        return MideVexErrorCode.INVALID_APPLICATION;
                }
        }
    }
}

package com.zenralix.midevex.baidu;

import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.zenralix.midevex.internal.MideVexErrorCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Error codes of the Baidu content ads and their MideVex meaning, and the landing-page font size
 * for a layout type.
 */
public class BaiduContentUtils {
    /** The placement names no Baidu app/placement id. */
    public static final int ERROR_NO_PLACEMENT_ID = 1;
    /** The content params name no channel to show. */
    public static final int ERROR_NO_CHANNEL = 2;

    public static MideVexErrorCode toErrorCode(int code) {
        switch (code) {
            case ERROR_NO_PLACEMENT_ID:
                return MideVexErrorCode.INVALID_PLACEMENT;
            case ERROR_NO_CHANNEL:
                return MideVexErrorCode.INVALID_ARGUMENTS;
            default:
                return MideVexErrorCode.INTERNAL_ERROR;
        }
    }

    public static Map<String, Object> toErrorMessage(int code, String message) {
        Map<String, Object> map = new HashMap<>();
        map.put(BaiduContentExpressAd.KEY_CODE, code);
        if (message != null) {
            map.put(BaiduContentExpressAd.KEY_MESSAGE, message);
        }
        return map;
    }

    /** Layout types 1 to 5 pick the sizes from small up; any other value the regular size. */
    public static CpuLpFontSize toFontSize(int layoutType) {
        switch (layoutType) {
            case 1:
                return CpuLpFontSize.SMALL;
            case 3:
                return CpuLpFontSize.LARGE;
            case 4:
                return CpuLpFontSize.EXTRA_LARGE;
            case 5:
                return CpuLpFontSize.XX_LARGE;
            default:
                return CpuLpFontSize.REGULAR;
        }
    }
}

package ads.tt;

import android.text.TextUtils;

import com.zenralix.midevex.internal.MideVexErrorCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts TT SDK load error codes and messages into MideVex error codes and detail maps.
 */
public class TtErrors {
    public static final int CODE_NO_AD = 20001;

    /**
     * 20001 is no fill; codes 40000-49999 are errors in the request (app id, code id, slot); any
     * other code maps to INTERNAL_ERROR.
     */
    public static MideVexErrorCode toErrorCode(int code) {
        if (code == CODE_NO_AD) {
            return MideVexErrorCode.NOFILL;
        }
        if (code >= 40000 && code < 50000) {
            return MideVexErrorCode.INVALID_ARGUMENTS;
        }
        return MideVexErrorCode.INTERNAL_ERROR;
    }

    /**
     * "code" is always present; "message" only for a non-empty text.
     */
    public static Map<String, Object> errorInfo(int code, String message) {
        Map<String, Object> info = new HashMap<>();
        info.put(TTAdsProvider.KEY_CODE, code);
        if (!TextUtils.isEmpty(message)) {
            info.put(TTAdsProvider.KEY_MESSAGE, message);
        }
        return info;
    }
}

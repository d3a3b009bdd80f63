/*
 * Translates Vivo SDK numeric error codes into MideVex error codes, and packs a code with an
 * optional message into a result map.
 */
package ads.vivo;

import com.zenralix.midevex.internal.MideVexErrorCode;

import java.util.HashMap;
import java.util.Map;

public class VivoErrorMapper {
    // Maps a Vivo SDK error code to the matching MideVex error code.
    public static MideVexErrorCode mapErrorCode(int code) {
        // Any code not listed falls through to INTERNAL_ERROR, for example 4013, while 40216 gives
        // NETWORK_ERROR and 402110 gives TIMEOUT.
        switch (code) {
            case 4012:
            case 40211:
            case 402136:
                return MideVexErrorCode.INVALID_ARGUMENTS;
            default:
                return MideVexErrorCode.INTERNAL_ERROR;
            case 4014:
            case 4015:
            case 40218:
            case 40219:
            case 402114:
            case 402116:
                return MideVexErrorCode.NOFILL;
            case 40216:
                return MideVexErrorCode.NETWORK_ERROR;
            case 402110:
            case 402115:
                return MideVexErrorCode.TIMEOUT;
        }
    }

    public static Map<String, Object> buildResultMap(int code, String message) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        // A null message leaves out the "message" key, so the map then holds only "code".
        if (message != null) {
            result.put("message", message);
        }

        return result;
    }
}

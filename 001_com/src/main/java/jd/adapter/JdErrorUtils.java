/*
 * Turns JD SDK failure codes into mediation error codes and builds the detail map sent with a
 * failure; JdBaseAd.notifyFailure uses both.
 */
package jd.adapter;

import android.text.TextUtils;

import com.zenralix.midevex.internal.MideVexErrorCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts JD SDK error codes and messages into MideVex error codes and detail maps.
 */
public class JdErrorUtils {
    /**
     * code is always stored. message is added only when it is neither null nor empty, so a failure
     * with message "" yields a map holding just the code.
     */
    public static Map<String, Object> buildErrorMap(int errcode, String errorMsg) {
        Map<String, Object> provided = new HashMap<>();
        provided.put("code", errcode);
        if (!TextUtils.isEmpty(errorMsg))
            provided.put("message", errorMsg);
        return provided;
    }

    /**
     * The case sets of the five switches don't overlap, so their order doesn't change the result.
     * For example, 3004 misses the first three switches and the fourth maps it to
     * INVALID_ARGUMENTS, while 20022 reaches the fifth and maps to EXPIRED.
     */
    public static MideVexErrorCode mapErrorCode(int errorCode) {
        switch (errorCode) {
            case 20011:
                return MideVexErrorCode.INVALID_ARGUMENTS;
            case 20020:
            case 20027:
                return MideVexErrorCode.NETWORK_ERROR;
            case 20045:
                return MideVexErrorCode.INVALID_ARGUMENTS;
            case 20029:
            case 20030:
            case 20032:
                return MideVexErrorCode.INTERNAL_ERROR;
            case 20033:
                return MideVexErrorCode.INVALID_ARGUMENTS;
        }
        switch (errorCode) {
            case 20023:
            case 20024:
            case 20025:
            case 20026:
                return MideVexErrorCode.AD_DATA_ERROR;
        }
        switch (errorCode) {
            case 20001:
                return MideVexErrorCode.INVALID_ARGUMENTS;
            case 20006:
                return MideVexErrorCode.NOFILL;
            case 20002:
                return MideVexErrorCode.INTERNAL_ERROR;
            case 20003:
            case 20004:
                return MideVexErrorCode.NETWORK_ERROR;
        }
        switch (errorCode) {
            case 3000:
                return MideVexErrorCode.NOFILL;
            case 3001:
            case 3002:
            case 3003:
            case 3004:
            case 3005:
            case 3006:
            case 3007:
            case 3008:
            case 3009:
                return MideVexErrorCode.INVALID_ARGUMENTS;
        }
        switch (errorCode) {
            case 20007:
            case 20008:
                return MideVexErrorCode.INVALID_ARGUMENTS;
            case 20022:
                return MideVexErrorCode.EXPIRED;
        }
        // Any code not listed, such as 20005, a negative value or 0, is reported as
        // INTERNAL_ERROR.
        return MideVexErrorCode.INTERNAL_ERROR;
    }

}

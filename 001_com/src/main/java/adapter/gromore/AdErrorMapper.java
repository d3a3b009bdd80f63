package adapter.gromore;

import ads.tt.TtErrors;

import com.bytedance.msdk.api.AdError;
import com.zenralix.midevex.internal.MideVexErrorCode;

import java.util.Map;

/**
 * GroMore reports errors with the TT SDK's codes, so they are mapped as TT's.
 */
public class AdErrorMapper {
    public static MideVexErrorCode toErrorCode(AdError error) {
        return TtErrors.toErrorCode(error.code);
    }

    public static Map<String, Object> toErrorInfo(AdError error) {
        return TtErrors.errorInfo(error.code, error.message);
    }
}

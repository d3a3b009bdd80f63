// Stand-in for the device-security (device fingerprint) SDK, which no registry serves: the calls
// AdRiskController makes. The token is made on this device; nothing is sent anywhere.
package net.security.device.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class SecurityDevice {
    public static final int CODE_SUCCESS = 10000;
    public static final int CODE_INVALID_APP_ID = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private volatile String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    /** Reports 10000 once a token exists for the app id, 10001 for an empty app id. */
    public void init(Context context, String appId, SecurityInitListener listener) {
        if (context == null || TextUtils.isEmpty(appId)) {
            listener.onInitFinish(CODE_INVALID_APP_ID);
            return;
        }
        token = UUID.nameUUIDFromBytes((appId + ":" + context.getPackageName() + ":" + UUID.randomUUID()).getBytes()).toString();
        listener.onInitFinish(CODE_SUCCESS);
    }

    /** Null before a successful init. */
    public SecurityToken getDeviceToken() {
        return token == null ? null : new SecurityToken(token);
    }
}

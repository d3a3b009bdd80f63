// Stand-in for the Tencent GDT ad SDK 4.491.1361, which no registry serves: only the members the
// adapters in com.zenralix.midevex.gdt call. Ads load at once from the request; nothing is fetched.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.UUID;

public class GDTAdSdk {
    private static volatile String appId;
    private static volatile IGDTAdManager manager;

    public static void init(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return;
        }
        GDTAdSdk.appId = appId;
        final String buyerId = UUID.nameUUIDFromBytes((appId + ":" + context.getPackageName()).getBytes()).toString();
        manager = new IGDTAdManager() {
            @Override
            public int showOpenOrInstallAppDialog(DialogListener listener) {
                return 0;
            }

            @Override
            public String getBuyerId(Map<String, Object> params) {
                return buyerId;
            }
        };
    }

    public static boolean isInitialized() {
        return manager != null;
    }

    public static String getAppId() {
        return appId;
    }

    /** Null until init succeeded. */
    public static IGDTAdManager getGDTAdManger() {
        return manager;
    }
}

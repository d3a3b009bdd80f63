// Stand-in for the hook on the GDT SDK's "mview" report URL, through which AdRiskController sees
// the body of the ad view report. The GDT SDK here is a stand-in that sends nothing, so
// installHook() hooks nothing and only the callback AdRiskController binds is kept.
package com.midevex.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class GdtMviewUrlHook {
    public interface BodyCallback {
        void onBody(@NonNull JSONObject body);
    }

    @Nullable
    private static volatile BodyCallback callback;

    private GdtMviewUrlHook() {
    }

    public static void installHook() {
    }

    public static void setListener(@Nullable BodyCallback bodyCallback) {
        callback = bodyCallback;
    }
}

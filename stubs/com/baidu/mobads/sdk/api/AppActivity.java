// Stand-in for the Baidu Mobads SDK (content unit, CPU), which no registry serves: only the members
// com.zenralix.midevex.baidu calls. The content feed is built locally; nothing is fetched.
package com.baidu.mobads.sdk.api;

public class AppActivity {
    private static volatile boolean lpShowWhenLocked;

    /** Whether the SDK's landing pages may show over the lock screen. */
    public static void canLpShowWhenLocked(boolean show) {
        lpShowWhenLocked = show;
    }

    public static boolean isLpShowWhenLocked() {
        return lpShowWhenLocked;
    }
}

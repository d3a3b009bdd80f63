// Stand-in for the anti-fake emulator-detection library (native in the original), which no
// registry serves: the one call AdRiskController makes, answered from the build properties.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class EmulatorDetectUtil {
    /** True when the build properties name an emulator image (goldfish/ranchu, generic, sdk). */
    public static boolean isEmulatorFromAll(Context context) {
        String hardware = lower(Build.HARDWARE);
        String fingerprint = lower(Build.FINGERPRINT);
        String product = lower(Build.PRODUCT);
        String model = lower(Build.MODEL);
        return hardware.contains("goldfish") || hardware.contains("ranchu")
                || fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || product.startsWith("sdk") || product.contains("emulator")
                || model.contains("android sdk built for") || model.contains("emulator");
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}

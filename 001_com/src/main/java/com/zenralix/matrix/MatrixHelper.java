package com.zenralix.matrix;

import android.content.Context;

/** The compliance state under the names the settings and privacy screens use. */
public class MatrixHelper {
    /** The install's random 0..99 bucket. */
    public static int getUserDimen(Context context) {
        return MatrixPreferences.getRandomBucket(context);
    }

    public static boolean getStrictMode(Context context) {
        return MatrixPreferences.isStrictVerifyMode(context);
    }

    public static boolean getDisableAndroidId(Context context) {
        return MatrixPreferences.isAndroidIdDisabled(context);
    }

    /** When the app was first opened (ms). */
    public static long getInstallTime(Context context) {
        return MatrixPreferences.getFirstOpenTime(context);
    }

    /** The user accepted (or withdrew) the privacy policy and the server agreement. */
    public static void setPrivacyAccepted(Context context, boolean accepted) {
        MatrixPreferences.setPermissionGranted(context, accepted);
    }
}

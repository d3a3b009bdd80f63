package app.config2;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * The application context for library code that has none at hand (Java static and Kotlin
 * {@code AnalyticsHelper.context}).
 */
public final class AnalyticsHelper {
    private static Context sContext;

    private AnalyticsHelper() {
    }

    /** The running Application, looked up once from the process's ActivityThread. */
    @SuppressLint("PrivateApi")
    public static synchronized Context getContext() {
        if (sContext == null) {
            try {
                sContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application yet", e);
            }
        }
        return sContext;
    }
}

package app.config2;

import android.content.Context;

import core.ContextHolder;

/** The application context under the names these callers use (field and getter). */
public class AnalyticsHelper {
    public static final Context context = ContextHolder.getContext();

    public static Context getContext() {
        return ContextHolder.getContext();
    }
}

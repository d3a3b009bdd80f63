package logging;

import android.content.Context;
import android.util.Log;

/** Logs compliance decisions (tag "Compliance"). */
public class ComplianceLogger {
    public static void log(Context context, String message) {
        Log.i("Compliance", message);
    }
}

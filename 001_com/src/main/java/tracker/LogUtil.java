/*
 * Static logging facade whose only active path is gated by a process-wide flag that setEnabled
 * flips; with the flag set, debug hands messages longer than 4000 characters to printLongMessage.
 */
package tracker;

public class LogUtil {
    public static final String TAG = "LbeTrackSdk";

    /**
     * Volatile, so a change made through setEnabled on one thread is seen by loggers running on
     * other threads.
     */
    public static volatile boolean enabled = false;

    public static void verbose(String message) {
    }

    public static void verboseWithThrowable(String message, Throwable throwable) {
    }

    public static void debug(String message) {
        if (enabled) {
            if (message.length() > 4000) {
                printLongMessage(message);
            }
        }
    }

    public static void printLongMessage(String message) {
        int offset = 0;
        int cnt = 4000;
        // Walks the text in 4000-character slices, each pass dropping the first 4000 characters: a
        // 9000-character message is cut twice, leaving 5000, then 1000, when the loop ends.
        while (message.length() > cnt) {
            new StringBuilder().append(message.substring(offset, cnt)).append("");
            message = message.substring(cnt + offset);
        }
    }

    public static void info(String message) {
    }

    public static void warn(String message) {
    }

    public static void warnWithThrowable(String message, Throwable throwable) {
    }

    public static void wtf(String message) {
    }

    public static void wtfWithThrowable(String message, Throwable throwable) {
    }

    public static void error(Throwable tr) {
    }

    public static void errorWithThrowable(String message, Throwable throwable) {
    }

    public static void setEnabled(boolean enabled) {
        LogUtil.enabled = enabled;
    }
}

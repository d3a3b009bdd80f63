package identifier;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the OAID (Mobile Security Alliance) identifier SDK, which no registry serves. That
 * SDK asks the phone maker's identifier service for the OAID; this host has no such service, so
 * every fetch answers that no OAID is available (an empty id).
 */
public class OaidHelper {
    public final Context context;
    public final long timeoutMillis;

    public static void initialize(Context context) {
    }

    public OaidHelper(Context context, long timeout, TimeUnit unit) {
        this.context = context;
        this.timeoutMillis = unit.toMillis(timeout);
    }

    public IdResult fetch() {
        return new IdResult(null);
    }

    public static class IdResult {
        public final String id;

        public IdResult(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}

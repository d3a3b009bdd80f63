package identifier;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Fetches the Google advertising id (GAID) off the calling thread, waiting at most the given time. */
public final class GaidFetcher {
    private GaidFetcher() {
    }

    /** The advertising id info; throws when Google Play services can't answer within timeoutMs. */
    public static AdvertisingIdClient.Info fetch(Context context, long timeoutMs) throws Exception {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<AdvertisingIdClient.Info> future = executor.submit(() -> AdvertisingIdClient.getAdvertisingIdInfo(app));
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } finally {
            executor.shutdownNow();
        }
    }
}

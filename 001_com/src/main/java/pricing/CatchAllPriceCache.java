package pricing;

import android.content.Context;

import com.zenralix.midevex.proto.nano.RTBProto;

import java.util.HashMap;
import java.util.Map;

/**
 * Catch-all prices of the server-side auction, kept per token for TTL_MILLIS. The app's config
 * names no endpoint of its own for them: a price is known once put here, and fetch answers from
 * what is kept (null when nothing is).
 */
public class CatchAllPriceCache {
    public static final long TTL_MILLIS = 10 * 60 * 1000;

    public final Context context;
    public volatile String token;
    private final Map<String, RTBProto.RTBCatchAllPriceResponse> prices = new HashMap<>();
    private final Map<String, Long> times = new HashMap<>();

    public CatchAllPriceCache(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public synchronized RTBProto.RTBCatchAllPriceResponse get(String token) {
        Long time = times.get(token);
        if (time == null || System.currentTimeMillis() - time > TTL_MILLIS) {
            prices.remove(token);
            times.remove(token);
            return null;
        }
        return prices.get(token);
    }

    public synchronized void put(String token, RTBProto.RTBCatchAllPriceResponse response) {
        prices.put(token, response);
        times.put(token, System.currentTimeMillis());
    }

    public RTBProto.RTBCatchAllPriceResponse fetch(String token, String[] providerNames) {
        return get(token);
    }
}

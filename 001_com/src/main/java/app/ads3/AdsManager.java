/*
 * Static hub for the ad SDK. initWithListener creates the one UniAdsManagerImpl and stores the
 * event sink; reportEvent forwards events to that sink. The dispatch methods call every registered
 * b_2, and checkRequest asks them in order before running allowed or denied. All of this state is
 * static and shared across the process.
 */
package app.ads3;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.core.MideVexManager;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.b_2;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import impl.UniAdsManagerImpl;

public class AdsManager {
    /**
     * Null until the first init call, so getSdk also returns null before init.
     */
    public static UniAdsManagerImpl sdk;
    public static AdEventConstants eventListener;
    private static final AdsManager INSTANCE = new AdsManager();
    /** Global ads listeners: they hear every request, show and click, and may veto a request. */
    public static final List<b_2> listeners = new CopyOnWriteArrayList<>();

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void addListener(b_2 listener) {
        // The contains check keeps a listener from being registered twice, so each event reaches
        // it only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(b_2 listener) {
        listeners.remove(listener);
    }

    /** Leaves the given listener as the only one; null removes them all (the ad test tool). */
    public void setListener(@Nullable b_2 listener) {
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static void dispatchShown(@NonNull MideVex ads) {
        // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed during a
        // dispatch do not change the current pass.
        for (b_2 listener : listeners) {
            listener.c(ads);
        }
    }

    public static void dispatchInteraction(@NonNull MideVex ads, @Nullable Map<String, Object> extras) {
        for (b_2 listener : listeners) {
            listener.b(ads, extras);
        }
    }

    public static void dispatchRequest(@NonNull MideVex.AdsType type, @NonNull MideVexProto.AdsPage page, @Nullable MideVex ads) {
        for (b_2 listener : listeners) {
            listener.a(type, page, ads);
        }
    }

    /**
     * Asks each listener in turn; the request goes on (allowed.run()) only when all allow it, and
     * the first refusal ends it (denied.run()). Listeners may answer later, on any thread.
     */
    public static void checkRequest(@NonNull MideVex.AdsType type, @NonNull MideVexProto.AdsPage page,
                                    @NonNull Runnable allowed, @NonNull Runnable denied) {
        // With no listeners the iterator is empty, and allowed runs at once on the calling thread.
        askNext(listeners.iterator(), type, page, allowed, denied);
    }

    private static void askNext(Iterator<b_2> it, MideVex.AdsType type, MideVexProto.AdsPage page,
                                Runnable allowed, Runnable denied) {
        if (!it.hasNext()) {
            allowed.run();
            return;
        }
        it.next().d(type, page, new b_2.a() {
            @Override
            public void a(String reason) {
                // After an a() answer the remaining listeners are not asked.
                denied.run();
            }

            @Override
            public void b() {
                // Each call shares the same iterator, so every b() advances by one listener;
                // answers given synchronously recurse, one stack frame per listener.
                askNext(it, type, page, allowed, denied);
            }
        });
    }

    public static int getVersion() {
        return SdkBuildConfig.VERSION_CODE;
    }

    public static synchronized void init(Application application) {
        initWithListener(application, null);
    }

    public static synchronized void initWithListener(Application application, AdEventConstants listener) {
        // Only the first call has any effect: after init(app), a later initWithListener(app, l)
        // leaves eventListener null, and reportEvent drops every event.
        if (sdk == null) {
            eventListener = listener;
            sdk = new UniAdsManagerImpl(application);
        }
    }

    public static void reportEvent(String eventName, Map<String, Object> extras) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        AdEventConstants listener = eventListener;
        if (listener != null) {
            listener.trackEvent(eventName, extras);
        }
    }

    // Builds a readable form of the event; the text is not used further.
    public static void describeEvent(String eventName, Map<String, Object> extras) {
        StringBuilder sb = new StringBuilder();
        sb.append(eventName);
        sb.append(": {");
        int i = 0;
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            // i++ is 0 only for the first entry, so the separator falls between entries: a map
            // holding a=1 then b=2 gives "e: {a: 1, b: 2}". A null map throws NullPointerException
            // at entrySet.
            if (i++ != 0) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append(": ");
            sb.append(entry.getValue());
        }
        sb.append("}");
    }

    public static MideVexManager getSdk() {
        return sdk;
    }
}

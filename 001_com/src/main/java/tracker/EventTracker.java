package tracker;

import android.content.Context;

import com.zenralix.tracker.TrackerConfiguration;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's event tracker: TrackerImpl behind the names the screens call, with an event blacklist
 * (events named in it are dropped). One per application.
 */
public class EventTracker {
    private static EventTracker instance;

    public final TrackerImpl tracker;
    private Context owner;
    private volatile Set<String> blackList = Collections.emptySet();

    public EventTracker(Context context) {
        tracker = new TrackerImpl(context);
    }

    public static synchronized EventTracker get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.owner != app) {
            instance = new EventTracker(app);
            instance.owner = app;
        }
        return instance;
    }

    public static EventTracker getInstance(Context context) {
        return get(context);
    }

    public static EventTracker of(Context context) {
        return get(context);
    }

    public static EventTracker from(Context context) {
        return get(context);
    }

    public static EventTracker with(Context context) {
        return get(context);
    }

    public void init(TrackerConfiguration configuration) {
        tracker.init(configuration);
    }

    public void setEventBlackList(Set<String> events) {
        blackList = events != null ? new HashSet<>(events) : Collections.<String>emptySet();
    }

    public void setProperty(String key, Object value) {
        tracker.setSingleUserProperty(key, value);
    }

    public void reportActiveEvent() {
        tracker.reportActiveEvent();
    }

    public void trackEvent(String name, Map<String, ?> params) {
        if (!blackList.contains(name)) {
            tracker.trackEvent(name, params != null ? new HashMap<String, Object>(params) : new HashMap<String, Object>());
        }
    }

    public void trackEvent(String name) {
        trackEvent(name, null);
    }

    public void trackEvent(String name, String key, Object value) {
        trackEvent(name, Collections.singletonMap(key, value));
    }

    // The same event call under the other names the screens use.

    public void track(String name) {
        trackEvent(name);
    }

    public void track(String name, Map<String, ?> params) {
        trackEvent(name, params);
    }

    public void logEvent(String name) {
        trackEvent(name);
    }

    public void logEvent(String name, Map<String, ?> params) {
        trackEvent(name, params);
    }

    public void logEvent(String name, String key, Object value) {
        trackEvent(name, key, value);
    }

    public void logEventWithParam(String name, String key, Object value) {
        trackEvent(name, key, value);
    }

    public void logEventWithValue(String name, String key, Object value) {
        trackEvent(name, key, value);
    }

    public void trackEventParam(String name, String key, Object value) {
        trackEvent(name, key, value);
    }

    public void logEventWithParams(String name, Map<String, ?> params) {
        trackEvent(name, params);
    }

    public void onEvent(String name) {
        trackEvent(name);
    }

    public void onEvent(String name, Map<String, ?> params) {
        trackEvent(name, params);
    }

    public void onEvent(String name, String key, Object value) {
        trackEvent(name, key, value);
    }

    public void onEventWithParams(String name, Map<String, ?> params) {
        trackEvent(name, params);
    }

    public void trackEventWithParams(String name, Map<String, ?> params) {
        trackEvent(name, params);
    }
}

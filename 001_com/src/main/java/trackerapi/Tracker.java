package trackerapi;

import com.zenralix.tracker.TrackerConfiguration;

import java.util.Map;
import java.util.Set;

/** Analytics events and user properties, sent to the collector configured by init. */
public interface Tracker {
    void init(TrackerConfiguration configuration);

    void trackEventWithProperty(String name, String key, Object value);

    void trackSimpleEvent(String name);

    void trackEvent(String name, Map<String, Object> properties);

    void trackEventStart(String name);

    void trackEventEnd(String name, Map<String, Object> properties);

    void endEvent(String name);

    void setSingleUserProperty(String key, Object value);

    void setUserProperties(Map<String, Object> properties);

    void setTags(Set<String> tags);

    void setDeviceId();

    void setDistinctId(String distinctId);

    void reportActiveEvent();
}

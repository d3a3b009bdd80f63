package util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Process-wide values shared between the SDK parts (e.g. "key_channel"). */
public class Globals {
    public static final Map<String, Object> extras = new ConcurrentHashMap<>();
}

package reporter;

import android.content.Context;
import android.util.Log;

import com.zenralix.matrix.HttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the analytics SDK's reporter (event transport), which no registry serves. It keeps
 * super properties and the distinct id, turns each call into a JSON record and, once initialized,
 * posts the queued records as a JSON array to the collector URL on a background thread. A
 * placeholder host (*.example) is sent to the server named by -Dbackend.server (or
 * BACKEND_SERVER); without one the records stay queued. Each record is also logged (tag
 * "TrackerReporter").
 */
public class TrackerReporter {
    public static final String TAG = "TrackerReporter";
    private static TrackerReporter instance;

    private final Map<String, Object> superProperties = new HashMap<>();
    private final List<JSONObject> queue = new ArrayList<>();
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, TAG);
        t.setDaemon(true);
        return t;
    });
    private String appId;
    private String serverUrl;
    private String distinctId;

    public static synchronized TrackerReporter getInstance(Context context) {
        if (instance == null) {
            instance = new TrackerReporter();
        }
        return instance;
    }

    public synchronized void initialize(String appId, String serverUrl, String distinctId) {
        this.appId = appId;
        this.serverUrl = serverUrl;
        if (this.distinctId == null) {
            this.distinctId = distinctId;
        }
        flush();
    }

    public synchronized void setDistinctId(String distinctId) {
        this.distinctId = distinctId;
    }

    public synchronized void setSuperProperties(Map<String, Object> properties) {
        superProperties.putAll(properties);
    }

    public void track(String event, Map<String, Object> properties) {
        Map<String, Object> all;
        synchronized (this) {
            all = new HashMap<>(superProperties);
        }
        all.putAll(properties);
        record("track", event, all);
    }

    public void setUserProperties(Map<String, Object> properties) {
        record("user_set", null, properties);
    }

    public void setUserPropertiesOnce(Map<String, Object> properties) {
        record("user_setOnce", null, properties);
    }

    public void setTags(Set<String> tags) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("tags", new JSONArray(tags));
        record("user_set", null, properties);
    }

    private synchronized void record(String type, String event, Map<String, Object> properties) {
        JSONObject json = new JSONObject();
        try {
            json.put("#type", type);
            json.put("#event_name", event);
            json.put("#distinct_id", distinctId);
            json.put("#time", System.currentTimeMillis());
            json.put("properties", new JSONObject(properties));
        } catch (Exception ignored) {
        }
        Log.i(TAG, type + (event != null ? " " + event : "") + " " + properties.keySet());
        queue.add(json);
        if (serverUrl != null) {
            flush();
        }
    }

    private void flush() {
        final String url = target(serverUrl);
        if (url == null || queue.isEmpty()) {
            return;
        }
        final JSONArray batch = new JSONArray(queue);
        final String app = appId;
        queue.clear();
        sender.execute(() -> post(url, app, batch));
    }

    private static String target(String url) {
        if (url == null) {
            return null;
        }
        try {
            return HttpClient.resolve(url);
        } catch (Exception e) {
            return null;
        }
    }

    private static void post(String url, String appId, JSONArray batch) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("appid", String.valueOf(appId));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(batch.toString().getBytes(StandardCharsets.UTF_8));
            }
            Log.i(TAG, "sent " + batch.length() + " records: HTTP " + connection.getResponseCode());
            connection.disconnect();
        } catch (Exception e) {
            Log.w(TAG, "send failed: " + e);
        }
    }
}

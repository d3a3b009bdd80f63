package app.ads3;

import android.app.Application;

import app.ads.core.MideVexManager;

import java.util.Map;

import impl.UniAdsManagerImpl;

public class AdsManager {
    public static UniAdsManagerImpl sdk;
    public static AdEventConstants eventListener;

    public static int getVersion() {
        return SdkBuildConfig.VERSION_CODE;
    }

    public static synchronized void init(Application application) {
        initWithListener(application, null);
    }

    public static synchronized void initWithListener(Application application, AdEventConstants listener) {
        // Only the first call takes effect; later calls, even with another listener, are ignored.
        if (sdk == null) {
            eventListener = listener;
            sdk = new UniAdsManagerImpl(application);
        }
    }

    public static void reportEvent(String eventName, Map<String, Object> extras) {
        // Read once into a local so the null check and the call see the same listener.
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
            // Separator goes before every entry but the first, e.g. "ev: {a: 1, b: 2}"; extras
            // must not be null.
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

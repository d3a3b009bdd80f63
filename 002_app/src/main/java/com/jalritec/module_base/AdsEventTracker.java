package com.jalritec.module_base;

import com.zenralix.midevex.MideVexManager;

import java.util.Map;

import app.ads3.AdEventConstants;
import app.ads3.AdLoaderFactory;
import tracker.EventTracker;

/**
 * The ad layer's event sink (AdLoaderFactory.init): ad events go to the app's event tracker.
 */
public class AdsEventTracker implements AdEventConstants {

    @Override
    public void trackEvent(String eventId, Map<String, Object> args) {
        MideVexManager manager = AdLoaderFactory.get();
        if (manager != null) {
            EventTracker.get(manager.getApplication()).trackEvent(eventId, args);
        }
    }
}

package com.jalritec.module_base;

import java.util.Map;

import app.ads3.AdEventConstants;
import tracker.EventTracker;

/** Hands the ad layer's events to the app's event tracker. */
public class AdsEventTracker implements AdEventConstants {
    @Override
    public void trackEvent(String eventId, Map<String, Object> args) {
        EventTracker.get(BaseApp.getAppContext()).trackEvent(eventId, args);
    }
}

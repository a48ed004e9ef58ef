package com.google.android.gms.analytics;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for an analytics tracker: each hit gets the tracking id and current screen name and is
 * queued for dispatch.
 */
public class Tracker {

    private final GoogleAnalytics analytics;
    private final String trackingId;
    private String screenName;

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new TreeMap<>(params);
        // The real tracker keys these as "&tid" and "&cd".
        hit.put("trackingId", trackingId);
        if (screenName != null) {
            hit.put("screenName", screenName);
        }
        analytics.queue(hit);
    }
}

package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics service: trackers queue their hits here, and dispatchLocalHits writes
 * the queued hits to the Android log under the tag "GoogleAnalytics" and empties the queue.
 */
public final class GoogleAnalytics {

    private static final GoogleAnalytics instance = new GoogleAnalytics();

    private final List<Map<String, String>> hits = new ArrayList<>();

    public static GoogleAnalytics getInstance(Context context) {
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }

    synchronized void queue(Map<String, String> hit) {
        hits.add(hit);
    }

    public synchronized void dispatchLocalHits() {
        for (Map<String, String> hit : hits) {
            Log.i("GoogleAnalytics", "hit " + hit);
        }
        hits.clear();
    }
}

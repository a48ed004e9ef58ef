package com.ralvitec.booster.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.ralvitec.booster.R;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps one analytics tracker a name, made on first use with the app's tracking id.
 */
public class TrackerHolder {

    public enum TrackerName { APP }

    private static TrackerHolder instance;

    private final Context context;
    private final Map<TrackerName, Tracker> trackers = new EnumMap<>(TrackerName.class);

    private TrackerHolder(Context context) {
        this.context = context;
    }

    /**
     * Called by the App at start with the application context.
     */
    public static void init(Context context) {
        instance = new TrackerHolder(context);
    }

    /**
     * Returns null until init has run.
     */
    public static TrackerHolder getInstance() {
        return instance;
    }

    /**
     * Synchronized so two first calls for the same name cannot both create a tracker. Every name
     * shares the one tracking id.
     */
    public synchronized Tracker getTracker(TrackerName name) {
        if (!trackers.containsKey(name)) {
            trackers.put(name, GoogleAnalytics.getInstance(context).newTracker(context.getString(R.string.ga_tracking_id)));
        }
        return trackers.get(name);
    }
}

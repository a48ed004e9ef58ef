/*
 * Reports usage to Google Analytics through one shared app tracker that TrackerHolder supplies.
 * Events go out as category, action and label hits, and screen views also trigger an immediate
 * dispatch.
 */
package com.ralvitec.booster.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsHelper {

    public synchronized static Tracker getTracker() {
        return TrackerHolder.getInstance().getTracker(TrackerHolder.TrackerName.APP);
    }

    public static void sendEvent(String category, String action, String label) {
        getTracker().send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }

    /**
     * The screen name stays set on the shared tracker, so hits sent after this one also carry it
     * until another screen view replaces it.
     */
    public static void sendScreenView(String screenName, Context context) {
        Tracker tracker = getTracker();
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Sends queued hits now instead of waiting for the periodic dispatch.
        GoogleAnalytics.getInstance(context).dispatchLocalHits();
    }

}

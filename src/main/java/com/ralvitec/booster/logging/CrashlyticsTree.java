/*
 * Forwards Timber log calls of warning level or higher to Crashlytics as non-fatal reports.
 */
package com.ralvitec.booster.logging;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

/**
 * A tree which logs important information for crash reporting.
 */
public class CrashlyticsTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG ||
                priority == Log.INFO) {
            return;
        }

        // These keys are overwritten on every call, so a report shows the priority, tag and
        // message of the latest logged entry.
        Crashlytics.setInt("priority", priority);
        Crashlytics.setString("tag", tag);
        Crashlytics.setString("message", message);

        // When no throwable is given, a new Exception built from the message is logged, so a plain
        // warning still appears as a report.
        if (t == null) {
            Crashlytics.logException(new Exception(message));
        } else {
            Crashlytics.logException(t);
        }
    }
}

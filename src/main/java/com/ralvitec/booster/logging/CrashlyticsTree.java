package com.ralvitec.booster.logging;

import timber.log.Timber;

/**
 * A tree which logs important information for crash reporting.
 */
public class CrashlyticsTree extends Timber.Tree {

    /**
     * Only WARN, ERROR and ASSERT priorities reach Crashlytics; lower levels are dropped before
     * any key is set.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == android.util.Log.VERBOSE || priority == android.util.Log.DEBUG ||
                priority == android.util.Log.INFO) {
            return;
        }

        // Keys are set before logging so the report carries this entry's priority, tag and
        // message.
        com.crashlytics.android.Crashlytics.setInt("priority", priority);
        com.crashlytics.android.Crashlytics.setString("tag", tag);
        com.crashlytics.android.Crashlytics.setString("message", message);

        // With no throwable, the message is wrapped in a new Exception so a report is still
        // recorded.
        if (t == null) {
            com.crashlytics.android.Crashlytics.logException(new Exception(message));
        } else {
            com.crashlytics.android.Crashlytics.logException(t);
        }
    }
}

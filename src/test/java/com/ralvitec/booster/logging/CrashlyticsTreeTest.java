/*
 * Checks which Timber calls reach the crash tree that App.onCreate plants when Robolectric starts
 * the application, by reading the Crashlytics tag from the shadow log.
 */
package com.ralvitec.booster.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsTreeTest {

    @Test
    public void warningsAndErrorsReachCrashlyticsWithTheirKeys() {
        Throwable failure = new IllegalStateException("boom");
        Timber.tag("Boost").e(failure);
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("Crashlytics");
        ShadowLog.LogItem report = reports.get(reports.size() - 1);
        assertSame(failure, report.throwable);
        // Priority 6 is Android's Log.ERROR, and the tag given through Timber.tag is carried in
        // the message.
        assertTrue(report.msg, report.msg.contains("priority=6") && report.msg.contains("tag=Boost"));

        Timber.w("low memory");
        reports = ShadowLog.getLogsForTag("Crashlytics");
        report = reports.get(reports.size() - 1);
        // A warning without a throwable still arrives with one, whose message is the log text;
        // priority 5 is Log.WARN.
        assertEquals("low memory", report.throwable.getMessage());
        assertTrue(report.msg, report.msg.contains("message=low memory") && report.msg.contains("priority=5"));
    }

    @Test
    public void infoReachesNothing() {
        Timber.i("started");
        // Info, priority 4, must leave no Crashlytics entry at all.
        assertFalse(ShadowLog.getLogsForTag("Crashlytics").stream().anyMatch(log -> true));
    }
}

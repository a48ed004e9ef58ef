/*
 * Starts BoosterService with mode 2 already stored and checks for the "Boosting" foreground
 * notification. It then waits for the service's su command to appear as the last line of the file
 * named by SU_LOG. Finally it stores mode 0 and waits for the service to stop itself.
 */
package com.ralvitec.booster.rootbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralvitec.booster.util.ModePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoosterServiceTest {

    @Test
    public void serviceReappliesTheStoredModeUntilItIsZero() throws Exception {
        ModePreferences modePreferences = new ModePreferences(RuntimeEnvironment.getApplication());
        modePreferences.setMode(2);
        BoosterService service = Robolectric.buildService(BoosterService.class).create().get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals("Boosting", shadowOf(service).getLastForegroundNotification().extras.getString("android.text"));

        // Polls up to 50 times, 100 ms apart, about five seconds in all, because the command is
        // not issued on the test thread. The loop stops early once the text appears, and the
        // assert below fails if it never does.
        for (int i = 0; i < 50 && !RootFragmentTest.lastSuCommand().contains("echo 1 > $cpu/online"); i++) {
            Thread.sleep(100);
        }
        assertTrue(RootFragmentTest.lastSuCommand().contains("echo 1 > $cpu/online; echo performance"));

        modePreferences.setMode(0);
        // Reads the service's running field directly and waits at most about five seconds for it
        // to turn false after mode 0 is stored.
        for (int i = 0; i < 50 && service.running; i++) {
            Thread.sleep(100);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}

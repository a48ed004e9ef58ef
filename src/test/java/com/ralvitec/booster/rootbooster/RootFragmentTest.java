/*
 * Drives the root-booster list inside MainActivity. Clicking mode switches must store CURRENT_MODE
 * in the default shared preferences, post or clear notification 1, start BoosterService and leave
 * an su command as the last line of the SU_LOG file. A stored mode must show as checked when the
 * screen opens. DisableModeHelperActivity must reset the mode to 0, clear notifications and
 * broadcast CLEAR_ACTION. BoosterServiceTest also calls lastSuCommand.
 */
package com.ralvitec.booster.rootbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.booster.R;
import com.ralvitec.booster.main.MainActivity;
import com.ralvitec.booster.notification.DisableModeHelperActivity;
import com.ralvitec.booster.util.ModePreferences;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class RootFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built from the application context, so it sees every notification the app posts, including
     * those from the service.
     */
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    @Test
    public void switchesStoreApplyAndAnnounceTheMode() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView modes = main.findViewById(R.id.rootRecyclerView);

        // Row 0 stands for mode 1 ("High mode") and row 1 for mode 2. Clicking an unchecked row
        // stores its mode. The second click on row 1 further down stores 0.
        modeSwitch(modes, 0).performClick();
        assertEquals(1, storedMode());
        assertEquals("High mode", notifications.getNotification(1).extras.getString("android.text"));
        assertEquals(BoosterService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        assertTrue(lastSuCommand().endsWith("do echo performance > $cpu/cpufreq/scaling_governor; done"));

        modeSwitch(modes, 1).performClick();
        assertEquals(2, storedMode());
        // Turning on row 1 must uncheck row 0, so at most one mode shows as checked.
        assertFalse(modeSwitch(modes, 0).isChecked());
        assertTrue(modeSwitch(modes, 1).isChecked());
        assertTrue(lastSuCommand().contains("echo 1 > $cpu/online; echo performance"));

        modeSwitch(modes, 1).performClick();
        assertEquals(0, storedMode());
        assertEquals(0, notifications.size());
        assertTrue(lastSuCommand().contains("echo interactive > $cpu/cpufreq/scaling_governor"));
    }

    @Test
    public void storedModeIsShownAndNotificationStopClearsIt() {
        new ModePreferences(context).setMode(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView modes = main.findViewById(R.id.rootRecyclerView);
        assertFalse(modeSwitch(modes, 0).isChecked());
        assertTrue(modeSwitch(modes, 1).isChecked());
        modeSwitch(modes, 0).performClick();
        assertEquals(1, storedMode());
        // The test keeps this view from before notifyDataSetChanged rebinds the rows, then clicks
        // it. The assert below requires that this click leaves the stored mode at 1.
        SwitchCompat ultra = modeSwitch(modes, 1);
        modes.getAdapter().notifyDataSetChanged();
        ultra.performClick();
        assertEquals(1, storedMode());

        DisableModeHelperActivity stop = Robolectric.buildActivity(DisableModeHelperActivity.class).setup().get();
        // Runs the queued main-looper work, so the helper activity's reset, finish and broadcast
        // have happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stop.isFinishing());
        assertEquals(0, storedMode());
        assertEquals(0, notifications.size());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the most recent broadcast is checked, because earlier clicks in this test may have
        // sent others.
        assertEquals("com.ralvitec.booster.CLEAR_ACTION", broadcasts.get(broadcasts.size() - 1).getAction());
        assertFalse(modeSwitch(modes, 0).isChecked());
        assertFalse(modeSwitch(modes, 1).isChecked());
    }

    private static SwitchCompat modeSwitch(RecyclerView modes, int row) {
        // Idles the main looper first so the RecyclerView has laid out and bound its rows.
        // Otherwise findViewHolderForAdapterPosition can return null and the lookup throws.
        shadowOf(Looper.getMainLooper()).idle();
        return modes.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rootModeSwitch);
    }

    private int storedMode() {
        // Uses the same key and default as the code under test, so an absent value reads as mode
        // 0.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("CURRENT_MODE", 0);
    }

    static String lastSuCommand() throws Exception {
        Path log = Paths.get(System.getenv("SU_LOG"));
        // A missing log file is treated as a single empty line. Callers then get "", and their
        // contains or endsWith checks fail cleanly instead of throwing.
        List<String> lines = Files.exists(log) ? Files.readAllLines(log) : List.of("");
        return lines.get(lines.size() - 1);
    }
}

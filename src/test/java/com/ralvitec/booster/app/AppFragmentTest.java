/*
 * Robolectric tests of the apps tab and the memory reading. Fake launcher apps are installed
 * through the shadow package manager before MainActivity is built, so the apps fragment lists them
 * on creation; the tests then tap rows and check the launch intent, the toast, the analytics hit
 * and the file descriptors left open.
 */
package com.ralvitec.booster.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.ralvitec.booster.R;
import com.ralvitec.booster.main.MainActivity;
import com.ralvitec.booster.util.MemoryUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppFragmentTest {

    @Test
    public void appsTabListsLaunchableAppsAndTapBoostsThenLaunches() throws Exception {
        install("org.example.mail");
        install("org.example.maps");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.appRecyclerView);
        View maps = null;
        String shown = "";
        // Only laid-out rows are children of the list, which is enough for two apps; each row's
        // label is expected to read as its package name.
        for (int i = 0; i < list.getChildCount(); i++) {
            String name = ((TextView) list.getChildAt(i).findViewById(R.id.appName)).getText().toString();
            shown += name + " ";
            if (name.equals("org.example.maps")) {
                maps = list.getChildAt(i);
            }
        }
        // Checked before the tap, so a missing maps row fails here with the shown names rather
        // than as a null view below.
        assertTrue(shown, shown.contains("org.example.mail ") && shown.contains("org.example.maps "));

        maps.findViewById(R.id.appItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent launched = shadowOf(main).getNextStartedActivity();
        assertEquals(new ComponentName("org.example.maps", "org.example.maps.Main"), launched.getComponent());
        // The toast text must carry a whole number of megabytes, for example Memory boosted: 512
        // MB in use.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches("Memory boosted: \\d+ MB in use"));
        // Dispatching the queued hits lets the hit for the tapped package be looked for in the
        // log.
        GoogleAnalytics.getInstance(main).dispatchLocalHits();
        assertTrue(ShadowLog.getLogsForTag("GoogleAnalytics").stream().anyMatch(log -> log.msg.contains("label=org.example.maps")));
    }

    @Test
    public void tapWhileListUpdatePendsIsIgnored() throws Exception {
        install("org.example.mail");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.appRecyclerView);
        // Marks every adapter position as pending, so a tap before the next layout has no position
        // and must start no activity.
        list.getAdapter().notifyDataSetChanged();
        list.getChildAt(0).findViewById(R.id.appItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void memoryReadingsCloseMeminfo() throws Throwable {
        int before = new File("/proc/self/fd").list().length;
        // Two hundred readings with under 100 new descriptors: one left open per reading would add
        // 200 and fail the check.
        for (int i = 0; i < 200; i++) {
            MemoryUtils.getUsedMemory(RuntimeEnvironment.getApplication());
        }
        assertTrue(new File("/proc/self/fd").list().length - before < 100);
    }

    private static void install(String packageName) throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ShadowPackageManager shadow = shadowOf(packageManager);
        ComponentName activity = new ComponentName(packageName, packageName + ".Main");
        // Adds the activity packageName.Main and a MAIN plus LAUNCHER filter for it, which is what
        // loadApps queries for.
        shadow.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadow.addIntentFilterForActivity(activity, filter);
    }
}

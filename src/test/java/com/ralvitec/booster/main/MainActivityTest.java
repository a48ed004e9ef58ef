/*
 * Robolectric tests for the app's entry screens and its dependency graph. The splash screen must
 * start MainActivity and finish. MainActivity must show a two-tab pager and log a screen-view
 * analytics hit. Each of the three component builders must refuse to build without its module,
 * with a message that names the module.
 */
package com.ralvitec.booster.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvitec.booster.R;
import com.ralvitec.booster.app.AppFragment;
import com.ralvitec.booster.app.AppFragmentComponent;
import com.ralvitec.booster.component.AppComponentImpl;
import com.ralvitec.booster.rootbooster.DaggerRootComponent;
import com.ralvitec.booster.rootbooster.RootFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashStartsMainActivityAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // If the splash started nothing, next is null, and the next line fails with a
        // NullPointerException instead of an assertion message.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityShowsTwoTitledTabsAndSendsItsScreenView() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        ViewPager pager = main.findViewById(R.id.pager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Apps", tabs.getTabAt(0).getText().toString());
        assertEquals("Root booster", tabs.getTabAt(1).getText().toString());
        assertTrue(((MainPagerAdapter) pager.getAdapter()).getItem(0) instanceof AppFragment);
        assertTrue(((MainPagerAdapter) pager.getAdapter()).getItem(1) instanceof RootFragment);
        // The stub analytics writes a hit to the log only when dispatchLocalHits runs, so this
        // passes only if the screen view was both sent and dispatched. The log message is the hit
        // map's toString, which is why the checks look for key=value substrings.
        assertTrue(ShadowLog.getLogsForTag("GoogleAnalytics").stream().anyMatch(log ->
                log.msg.contains("hitType=screenview") && log.msg.contains("screenName=MainActivity")));
    }

    @Test
    public void componentBuildersRefuseAMissingModuleNamingIt() {
        // The expected messages use fully qualified names because two different modules share the
        // simple name AppModule in separate packages.
        assertRefused(() -> AppComponentImpl.builder().build(), "com.ralvitec.booster.module.AppModule must be set");
        assertRefused(() -> AppFragmentComponent.builder().build(), "com.ralvitec.booster.app.AppModule must be set");
        assertRefused(() -> DaggerRootComponent.builder().build(),
                "com.ralvitec.booster.rootbooster.RootModule must be set");
    }

    /**
     * fail throws AssertionError, which this catch does not handle, so a build that succeeds still
     * fails the test. Any exception other than IllegalStateException also escapes and fails it.
     */
    private static void assertRefused(Runnable build, String message) {
        try {
            build.run();
            fail("built without its module");
        } catch (IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }
}

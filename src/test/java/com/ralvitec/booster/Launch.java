/*
 * Runs the launch path under Robolectric: builds the splash activity, then MainActivity from the
 * intent the splash started, prints the toolbar title and each tab's texts and switch states, and
 * renders the window into a PNG. Native graphics mode is set so drawing produces real pixels.
 */
package com.ralvitec.booster;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvitec.booster.main.MainActivity;
import com.ralvitec.booster.main.SplashActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would (mvn test -Dtest=Launch): the splash, then the screen it opens.
 * Prints what each tab shows and saves the screen as target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash must have started an activity; its recorded intent becomes MainActivity's
        // launch intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        System.out.println("Toolbar: " + main.getSupportActionBar().getTitle());
        TabLayout tabs = main.findViewById(R.id.tabs);
        ViewPager pager = main.findViewById(R.id.pager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            pager.setCurrentItem(i);
            // Running the queued main looper work lets the page change finish before its views are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Tab " + (i + 1) + ": " + tabs.getTabAt(i).getText());
            print(pager.getChildAt(i));
        }
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = main.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, so the image covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as target/launch.png");
    }

    private static void print(View view) {
        // Checked before TextView because a CompoundButton is itself a TextView; reversed,
        // switches would print their text instead of on or off.
        if (view instanceof CompoundButton) {
            System.out.println("    [" + (((CompoundButton) view).isChecked() ? "on" : "off") + "]");
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Checks that the launcher intent resolves to the splash activity. It then checks that, with no ad
 * to show, the splash waits about ten seconds before it starts the main screen and finishes
 * itself. Host.pass moves the test clock forward, so the start is checked on both sides of that
 * deadline.
 */
package com.torlalin.tool.proxy.secure.pro.catgrap.simper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.torlalin.tool.proxy.secure.pro.Host;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherIntentShowsTheSplashThenOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher entry, so the assertion below
        // proves the splash is the app's entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(CatGrapActivity.class, launch).setup().get();
        assertEquals(CatGrapActivity.class.getName(), launch.getComponent().getClassName());

        // no ad to offer: the splash waits its full time (10 s), then opens the main screen and closes
        Host.pass(Duration.ofSeconds(9));
        // At 9 s, one second before the wait ends, nothing has been started yet. Two more seconds
        // bring the clock to 11 s, past the deadline, and the main screen has been started.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        Host.pass(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelraRexActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

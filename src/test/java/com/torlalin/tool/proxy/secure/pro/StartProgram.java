package com.torlalin.tool.proxy.secure.pro;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README): launches the app from its launcher intent, lets the splash run its course and
 * prints what the splash and then the main screen show. Not a test: run it as `mvn -B test -Dtest=StartProgram`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.createVpnService();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Host.activityFor(launch).setup().get();
        Host.pass(Duration.ofMillis(500));
        System.out.println("== The splash screen\n" + Host.describe(splash));
        ActivityController<? extends Activity> next = null;
        for (int second = 0; second < 15 && next == null; second++) {
            Host.pass(Duration.ofSeconds(1));
            next = Host.nextActivity(splash);
        }
        if (next == null) {
            System.out.println("== The splash opened no other screen");
            return;
        }
        System.out.println("== The splash has " + (splash.isFinishing() ? "" : "not ") + "closed");
        try {
            next.setup();
        } catch (RuntimeException e) {
            // the program would stop here; what the screen had shown by then is printed below
            System.out.println("== " + next.get().getClass().getSimpleName() + " stopped while starting: " + e);
        }
        try {
            Host.pass(Duration.ofMillis(500));
        } catch (RuntimeException e) {
            System.out.println("== " + next.get().getClass().getSimpleName() + " stopped: " + e);
        }
        System.out.println("== The main screen\n" + Host.describe(next.get()));
    }
}

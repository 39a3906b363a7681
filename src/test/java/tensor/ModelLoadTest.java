/*
 * Stores a JSON switch under this app's package name in ModelLoader's preferences and runs the
 * start task. It then checks that the model holder was asked to load and now holds the model flag.
 */
package tensor;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.telemetry.ModelLoader;
import config.ModelConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModelLoadTest {

    @Test
    public void startLoadsTheModelSwitchStoredForThisApp() {
        Application app = RuntimeEnvironment.getApplication();
        ModelConfig.context = app;
        // the switch name is a hidden string: it reads as ""
        app.getSharedPreferences(ModelLoader.prefsName, 0).edit().putString(app.getPackageName(), "{\"\": true}").commit();

        // run() is called directly on the test thread, and its effects are asserted right after it
        // returns.
        InitTask.INSTANCE.run();

        assertTrue(model.ModelHolder.loadRequested);
        assertTrue(model.ModelHolder.model);
    }
}

package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.measurement.AnalyticsCore;

import com.google.android.gms.internal.measurement.PM1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {

    /**
     * A screen's event starts the analytics client, which starts the in-app service. The core's
     * preference key is a hidden string (""), so its construction stops at the key check: the
     * client then answers every later call locally and the app goes on.
     */
    @Test
    public void aScreenEventStartsTheClientWhichAnswersLocallyWhenTheCoreCannotStart() {
        Bundle params = new Bundle();
        params.putString("screen", "main");
        EventLogger.logEvent(params, "connect_click");

        PM1 client = PM1.instance;
        assertNotNull(client);
        assertEquals(25, client.p1(null));
        assertTrue(client.failed);
        assertNull(AnalyticsCore.instance);
        assertTrue(client.WPww(null, null, false).isEmpty());
        EventLogger.logEvent(params, "disconnect_click");
    }
}

/*
 * Runs the install-referrer task twice, first with a stored referrer and then with none. A
 * referrer matching the ad filter's source list sets the user level to 3. In both runs the task
 * ends by clearing the filter's timer.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.AppHolder;

import java.util.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferrerReportTest {

    @Test
    public void referrerSortsTheUserAndEndsTheTask() {
        ProxySettings.limitD.put(ProxySettings.instance, ProxySettings.propertyKeys[9], "utm_source=google&utm_medium=cpc");
        // The filter's list holds utm_medium=cpc, which the stored referrer contains.
        AdFilter.parseConfig("[\"utm_medium=cpc\"]");
        AdFilter.timer = new Timer();
        new InstallReferrerTask().run();
        assertEquals(3, AppHolder.get().userLevel);
        assertNull(AdFilter.timer);

        // nothing stored and no store service on this device: the task asks, is refused, and ends
        ProxySettings.limitD.put(ProxySettings.instance, ProxySettings.propertyKeys[9], "");
        AdFilter.timer = new Timer();
        new InstallReferrerTask().run();
        assertNull(AdFilter.timer);
        // A refused request leaves the stored referrer empty.
        assertEquals("", ProxySettings.limitD.get(ProxySettings.instance, ProxySettings.propertyKeys[9]));
    }
}

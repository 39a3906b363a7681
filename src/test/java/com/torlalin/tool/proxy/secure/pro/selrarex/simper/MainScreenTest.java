/*
 * Drives the main proxy screen through Host helpers, with a server saved before the screen opens.
 * The tests check the shown server and the idle state, then a full connect and disconnect cycle
 * with its timer and status picture. A last test checks that destroying a screen leaves the event
 * bus with the subscriber count it had before. Host.pass moves the test clock, so each assertion
 * reads the state reached after the delays before it.
 */
package com.torlalin.tool.proxy.secure.pro.selrarex.simper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import app.tracking.EventHub;
import app.tracking.ProxySettings;
import com.github.shadowsocks.bg.VpnService;
import com.torlalin.tool.proxy.secure.pro.Host;
import com.torlalin.tool.proxy.secure.pro.R;
import core.ProxyCore;
import launcher.CoroutineLauncher;
import state.ServiceState;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private VpnService service;
    private SelraRexActivity activity;

    @Before
    public void openWithAServerSelected() {
        ProxySettings.instance.saveConfig(Host.server("Japan", "Tokyo"));
        // no full-screen ad loaded (another test may have left one): the timer starts 2 s after connecting
        CoroutineLauncher.session = null;
        Host.standInAnimation();
        service = Host.createVpnService();
        activity = Host.openMainScreen();
        // The 100 ms pass lets work posted during creation run before any test reads the views.
        Host.pass(Duration.ofMillis(100));
    }

    @Test
    public void showsTheSelectedServerAndTheState() {
        assertEquals("Japan", text(R.id.tv_cat_sit_nation));
        assertEquals("Tokyo", text(R.id.tv_cat_sit_city));
        assertTrue(ProxyCore.isStopped());
        assertEquals(R.mipmap.bg_cat_sit_sad, picture(R.id.iv_cat_sit_link_up));
    }

    @Test
    public void connectShowsConnectedWithARunningTimerAndDisconnectStopsIt() {
        // the network check hands on to the VPN permission step: the test enters there
        activity.controller.launcher.launch(null);
        // the system asks the user for the VPN permission; the user gives it
        ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        // Answering RESULT_OK to the exact intent the activity started for a result is what
        // carries the connect flow past the permission step.
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null);
        Host.pass(Duration.ofSeconds(3));
        // The service's start commands are delivered by hand here. Right after, the state is
        // Connecting, and one more second of clock time makes it Connected.
        Host.deliverStarts(service);
        assertEquals(ServiceState.Connecting, ProxyCore.state);
        Host.pass(Duration.ofSeconds(1));
        assertEquals(ServiceState.Connected, ProxyCore.state);
        Host.pass(Duration.ofSeconds(4));
        String time = text(R.id.tv_cat_sit_time);
        Host.pass(Duration.ofSeconds(2));
        // The timer text is read twice, two seconds apart. It has a fixed hh:mm:ss width, as the
        // 00:00:00 checks below show, so a larger string means a later time.
        assertTrue(text(R.id.tv_cat_sit_time).compareTo(time) > 0);
        assertEquals(R.mipmap.bg_cat_sit_smile, picture(R.id.iv_cat_sit_link_up));

        // the connect button again: the disconnect animation, then the close broadcast stops the VPN service
        activity.findViewById(R.id.iv_cat_sit_button_bg).performClick();
        Host.pass(Duration.ofMillis(100));
        assertFalse(activity.controller.idle); // no taps while the animation plays
        Host.pass(Duration.ofSeconds(3));
        // Three seconds after the tap, the animation and the close broadcast have stopped the
        // service.
        assertEquals(ServiceState.Stopped, ProxyCore.state);
        Host.pass(Duration.ofSeconds(3));
        assertEquals("00:00:00", text(R.id.tv_cat_sit_time));
        Host.pass(Duration.ofSeconds(2));
        // Reading 00:00:00 twice, two seconds apart, shows that the timer was reset and no longer
        // ticks.
        assertEquals("00:00:00", text(R.id.tv_cat_sit_time));
        assertEquals(R.mipmap.bg_cat_sit_sad, picture(R.id.iv_cat_sit_link_up));
        assertTrue(activity.controller.idle);
    }

    @Test
    public void closingTheScreenEndsItsEventSubscriptions() {
        // An equal count after pause, stop and destroy means whatever the screen subscribed on the
        // bus was removed again.
        int before = EventHub.bus.subscribers.size();
        Host.mainScreen().pause().stop().destroy();
        assertEquals(before, EventHub.bus.subscribers.size());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int picture(int id) {
        // getCreatedFromResId gives the resource the drawable was built from, so the picture can
        // be compared with R ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}

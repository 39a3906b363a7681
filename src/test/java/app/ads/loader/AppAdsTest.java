package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.support.AppConfig;
import app.tracking.RemoteConfig;
import app.tracking.SluggishRequestJob;

import com.google.android.gms.internal.ads.wmpmwpm6W;
import com.torlalin.tool.proxy.secure.pro.Host;
import com.torlalin.tool.proxy.secure.pro.R;
import com.torlalin.tool.proxy.secure.pro.catgoodbye.simper.CatGoodbyeActivity;
import com.torlalin.tool.proxy.secure.pro.catgrap.simper.CatGrapActivity;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;

import java.time.Duration;

import kotlin.Unit;

import launcher.CoroutineLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppAdsTest {
    // Remote-config value A as the app gets it: its keys are hidden strings (""), so one object holds the
    // caps and both slots, and the slots' one entry (ad unit "") is an interstitial.
    private static final String ADS_CONFIG = "{\"\":{\"\":[{\"\":\"\"}]}}";

    @Before
    public void slotsLoadFromRemoteConfig() {
        AppConfig.accessMode = 1;
        CoroutineLauncher.updateValue(ADS_CONFIG);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void emptySlots() {
        // the slots are static: the screens' tests that follow expect none
        CoroutineLauncher.session = null;
        CoroutineLauncher.state = null;
    }

    @Test
    public void adSdkIsInitialisedAtStart() {
        assertTrue(wmpmwpm6W.Www().p1);
    }

    @Test
    public void mainAndExitScreensShowTheLoadedNativeAdAndReportItsPaidEvent() {
        // A paid-event report stops at its hidden device-info keys; that it was handed on shows in RemoteConfig.infoReporter.
        RemoteConfig.infoReporter = null;
        // the main screen binds its native ad in onResume
        SelraRexActivity main = Host.openMainScreen();
        assertEquals("Local test ad", ((TextView) main.findViewById(R.id.tv_top)).getText().toString());
        assertEquals("Local test ad body", ((TextView) main.findViewById(R.id.tv_bottom)).getText().toString());
        assertNotNull(RemoteConfig.infoReporter);

        CatGoodbyeActivity exit = Robolectric.buildActivity(CatGoodbyeActivity.class).setup().get();
        assertEquals("Local test ad", ((TextView) exit.findViewById(R.id.tv_top)).getText().toString());
    }

    @Test
    public void splashAndExitShowTheFullScreenAdAndGoOnWhenItClosesWithItsPaidEvent() {
        // Without an ad the splash waits 10 s (StartTest); it shows this one and opens the main screen when it closes.
        CatGrapActivity splash = Robolectric.buildActivity(CatGrapActivity.class).setup().get();
        Host.pass(Duration.ofSeconds(2));
        assertEquals(SelraRexActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        slotsLoadFromRemoteConfig();
        CatGoodbyeActivity exit = Robolectric.buildActivity(CatGoodbyeActivity.class).setup().get();
        assertNotNull(CoroutineLauncher.session.data);
        RemoteConfig.infoReporter = null;
        exit.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(CoroutineLauncher.session.data);
        assertTrue(exit.isFinishing());
        assertNotNull(RemoteConfig.infoReporter);
    }

    @Test
    public void advertisingIdFailsWithoutItsServiceAndTheJobGoesOn() {
        RemoteConfig.channel = "before";
        assertEquals(Unit.INSTANCE, new SluggishRequestJob(null).invokeSuspend(Unit.INSTANCE));
        assertEquals("before", RemoteConfig.channel);
    }
}

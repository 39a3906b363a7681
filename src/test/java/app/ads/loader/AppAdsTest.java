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
import com.torlalin.tool.proxy.secure.pro.R;
import com.torlalin.tool.proxy.secure.pro.catgoodbye.simper.CatGoodbyeActivity;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;

import kotlin.Unit;

import launcher.CoroutineLauncher;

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

    @Test
    public void adSdkIsInitialisedAtStart() {
        assertTrue(wmpmwpm6W.Www().p1);
    }

    @Test
    public void mainAndExitScreensShowTheLoadedNativeAd() {
        SelraRexActivity main = Robolectric.buildActivity(SelraRexActivity.class).setup().get();
        assertEquals("Local test ad", ((TextView) main.findViewById(R.id.tv_top)).getText().toString());
        assertEquals("Local test ad body", ((TextView) main.findViewById(R.id.tv_bottom)).getText().toString());

        CatGoodbyeActivity exit = Robolectric.buildActivity(CatGoodbyeActivity.class).setup().get();
        assertEquals("Local test ad", ((TextView) exit.findViewById(R.id.tv_top)).getText().toString());
    }

    @Test
    public void exitScreenShowsTheFullScreenAdAndLeavesWhenItCloses() {
        CatGoodbyeActivity exit = Robolectric.buildActivity(CatGoodbyeActivity.class).setup().get();
        exit.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(CoroutineLauncher.session.data);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void eachPaidEventIsReported() {
        // The report stops at its hidden device-info keys; that it was handed on shows in RemoteConfig.infoReporter.
        RemoteConfig.infoReporter = null;
        Robolectric.buildActivity(SelraRexActivity.class).setup();
        assertNotNull(RemoteConfig.infoReporter);

        CatGoodbyeActivity exit = Robolectric.buildActivity(CatGoodbyeActivity.class).setup().get();
        RemoteConfig.infoReporter = null;
        exit.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(RemoteConfig.infoReporter);
    }

    @Test
    public void advertisingIdFailsWithoutItsServiceAndTheJobGoesOn() {
        RemoteConfig.channel = "before";
        assertEquals(Unit.INSTANCE, new SluggishRequestJob(null).invokeSuspend(Unit.INSTANCE));
        assertEquals("before", RemoteConfig.channel);
    }
}

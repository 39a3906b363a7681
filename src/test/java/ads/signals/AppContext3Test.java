/*
 * Robolectric tests for AppContext3's loading and teardown. The first builds a request whose
 * network extras, keyed by the AdMobAdapter class name, carry a colour, then loads it and checks
 * that the URL in the ad's web view contains both the ad unit and that colour. The second calls
 * MMwP1Mp before any load and checks that the web view reference has been cleared.
 */
package ads.signals;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.WWM6w6w;
import com.google.android.gms.internal.ads.pp61W1;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppContext3Test {

    // Loading an ad builds the request URL from the ad unit and the publisher's extras for the adapter, and the
    // ad's web view loads it.
    @Test
    public void loadAdLoadsTheRequestUrlIntoTheWebView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContext3 ad = new AppContext3(context, null, "unit-7", new pp61W1("afma-test", 1, true));
        Bundle extras = new Bundle();
        extras.putString("csa_color", "teal");
        Bundle network = new Bundle();
        // The extras must sit under the AdMobAdapter class name for "teal" to be expected in the
        // URL.
        network.putBundle(AdMobAdapter.class.getName(), extras);
        WWM6w6w request = new WWM6w6w(8, -1L, null, 0, null, false, 0, false, null, null, null, null, network,
                null, null, null, null, false, null, 0, null, null, 0, null);

        // The load must be accepted (true) before there is anything to wait for.
        assertTrue(ad.PMMPP6W(request));
        // This blocks for at most 10 seconds and throws on timeout, so the background work has
        // finished before the main looper is drained.
        ad.handler.get(10, TimeUnit.SECONDS);
        // Running the main looper's pending tasks lets the web view load the URL that was posted
        // to it.
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(ad.surfaceFactory).getLastLoadedUrl();
        // The URL is the failure message, so a mismatch shows what was actually loaded.
        assertTrue(url, url.contains("unit-7") && url.contains("teal"));
    }

    // An ad view destroyed before it loaded anything still releases its web view.
    @Test
    public void destroyBeforeAnyLoadReleasesTheWebView() {
        AppContext3 ad = new AppContext3(RuntimeEnvironment.getApplication(), null, "unit-7", new pp61W1("afma-test", 1, true));

        ad.MMwP1Mp();

        assertNull(ad.surfaceFactory);
    }
}

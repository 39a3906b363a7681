package ads.signals;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.pp61W1;
import com.google.android.gms.internal.ads.ppW6MWm_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignalCollectorTest {

    // Without a cached signal module the collector sets up the built-in one, hands it the touch events it
    // gets and answers the signal queries through it.
    @Test
    public void collectsSignalsThroughTheBuiltInModule() {
        Context context = RuntimeEnvironment.getApplication();
        SignalCollector collector = new SignalCollector(context, new pp61W1("afma-test", 1, true));
        assertTrue(collector.awaitReady());
        assertTrue(collector.activeDelegate() instanceof ppW6MWm_2);
        collector.M1p1P(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertTrue(collector.pendingEvents.isEmpty());
        assertNotNull(collector.M6mWwWwww(context));
    }
}

package app.adwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mmpw6M6m6;
import com.google.android.gms.internal.ads.mwmp1;
import com.google.android.gms.internal.ads.w1wMwWM;
import com.google.android.gms.internal.ads.wmMMm1w1;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdClickHandlerTest {

    // A click's signal request runs its query on an engine taken from the pool, turns the answer into the
    // signal string, and puts the engine back into the pool for the next click.
    @Test
    public void signalsComeFromAPooledEngineThatGoesBackToThePool() throws Exception {
        mwmp1<w1wMwWM> engines = new mwmp1<>(() -> mWW1PW.w6PM(new w1wMwWM()));
        AdClickHandler handler = new AdClickHandler(new mmpw6M6m6(), RuntimeEnvironment.getApplication(), null,
                engines, wmMMm1w1.WwP66pMPW, Executors.newSingleThreadScheduledExecutor(), null, null, null, null);
        String signals = (String) handler.requestSignals("click-query").get(5, TimeUnit.SECONDS);
        assertTrue(signals.contains("click-query"));
        assertEquals(1, engines.Www.size());
    }
}

package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.ScriptResponseCallback;
import app.belranor.ScriptRunner;
import app.metrics.LoadResult;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessCheckTest {

    @Test
    public void tokenReplyIsStoredAndTheStartGoesOn() {
        AtomicInteger started = new AtomicInteger();
        ScriptRunner runner = new ScriptRunner(() -> {
            started.incrementAndGet();
            return Unit.INSTANCE;
        });
        ProxySettings.lastDate = null;
        LoadResult<String> reply = new LoadResult<>();
        reply.value = "granted";
        new ScriptResponseCallback(runner).invoke(reply);
        // the token and date the reply maps to are hidden strings ("")
        assertEquals("", ProxySettings.lastDate);
        assertEquals("", ProxySettings.limitE.get(ProxySettings.instance, ProxySettings.propertyKeys[10]));
        assertEquals(1, started.get());

        // a reply without a body leaves the token as it was and the start goes on
        new ScriptResponseCallback(runner).invoke(new LoadResult<String>());
        assertEquals("", ProxySettings.lastDate);
        assertEquals(2, started.get());

        // a stored token skips the request and becomes the date the checks read
        ProxySettings.limitE.put(ProxySettings.instance, ProxySettings.propertyKeys[10], "token");
        RemoteConfig.initialize(() -> {
            started.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertEquals("token", ProxySettings.lastDate);
        assertEquals(2, started.get());
    }
}

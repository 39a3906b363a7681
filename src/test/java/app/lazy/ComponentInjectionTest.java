package app.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.inject.CacheHandle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ComponentInjectionTest {

    // A deferred component: listeners added before it arrives hear of it when it is handed in, later ones at once;
    // it is handed in only once. Its value is made once, on first use.
    @Test
    public void deferredComponentReachesEveryListenerAndIsMadeOnce() {
        AtomicInteger made = new AtomicInteger();
        CacheHandle<String> component = new SingleCheckProvider<>(() -> "v" + made.incrementAndGet());
        DeferredProvider<String> deferred = new DeferredProvider<>(DeferredProvider.DIRECT_EXECUTOR, DeferredProvider.UNINITIALIZED);
        ArrayList<String> heard = new ArrayList<>();
        deferred.addListener(p -> heard.add("early " + p.get()));
        deferred.addListener(p -> heard.add("second " + p.get()));
        assertEquals(0, heard.size());

        new ValueSetter(deferred, component).run();
        deferred.addListener(p -> heard.add("late " + p.get()));

        assertEquals("[early v1, second v1, late v1]", heard.toString());
        assertEquals("v1", deferred.get());
        assertEquals(1, made.get());
        try {
            new ValueSetter(deferred, component).run();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}

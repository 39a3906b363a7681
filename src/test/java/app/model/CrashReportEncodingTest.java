/*
 * Robolectric check that the crash-event model classes encode to JSON through an AdapterRegistry
 * filled by AdapterRegistry.INSTANCE.registerAll.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashReportEncodingTest {

    // The report's root and session can't be built here: the model's charset name is a hidden string.
    // A crash event (its execution, thread, frames, signal and log) is encoded through the registry.
    @Test
    public void encodesCrashEventWithItsThreadsAndFramesAsJson() throws Exception {
        // One thread, main, holding two CacheKey frames: run in Main.java and start in
        // Thread.java.
        CachePage thread = new CachePage("main", 4, new ReadOnlyList<>(Arrays.asList(
                new CacheKey(16L, "run", "Main.java", 8L, 0), new CacheKey(32L, "start", "Thread.java", 2L, 1))));
        // The two null arguments are absent from the expected JSON, while the empty list is
        // written as [].
        Query execution = new Query(new ReadOnlyList<>(Collections.singletonList(thread)), null, null,
                new LayoutHintValue("SIGSEGV", "11", 48L), new ReadOnlyList<>(Collections.emptyList()));
        // Boolean.FALSE is written as false, next to the int 1.
        Page application = new Page(execution, null, null, Boolean.FALSE, 1);
        // The event's null argument is left out too, so the event's object has four members.
        PageSectionValue event = new PageSectionValue(1700L, "crash", application, null, new NameHolder("log line"));

        app.registry.AdapterRegistry registry = new app.registry.AdapterRegistry();
        // registerAll adds this model's adapters to the new registry, which has to happen before
        // encode.
        AdapterRegistry.INSTANCE.registerAll(registry);
        String json = registry.encode(event);

        // Members appear in constructor order, with nested objects written inline.
        assertEquals("{\"\":1700,\"\":\"crash\",\"\":{\"\":{\"\":[{\"\":\"main\",\"\":4,\"\":["
                + "{\"\":16,\"\":\"run\",\"\":\"Main.java\",\"\":8,\"\":0},"
                + "{\"\":32,\"\":\"start\",\"\":\"Thread.java\",\"\":2,\"\":1}]}],"
                + "\"\":{\"\":\"SIGSEGV\",\"\":\"11\",\"\":48},\"\":[]},\"\":false,\"\":1},"
                + "\"\":{\"\":\"log line\"}}", json);
    }
}

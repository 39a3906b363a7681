/*
 * Robolectric check that a PageList holding one PageRecordValue encodes to the expected JSON once
 * TypeAdapters.instance has registered its adapters.
 */
package app.pages.json;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;

import app.registry.AdapterRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogBatchEncodingTest {

    @Test
    public void encodesALogBatchAsJson() throws Exception {
        // Null arguments are left out, so the event writes only 10, 20, 3600 and the link.
        PageInfo event = new PageInfoValue(10, null, 20, null, null, 3600, new RecordLink(Head.WIFI, Tail.LTE));
        // Of the device's twelve arguments, only 29 and "model" are set, and only they are
        // written.
        ApiKey device = new ApiKeyValue(29, "model", null, null, null, null, null, null, null, null, null, null);
        // The output opens with 2000 and then 1000, the reverse of their constructor order, and
        // ends with the state. The encoder's member order decides, not the constructor's.
        PageRecord request = new PageRecordValue(PageState.DEFAULT, "source", Collections.singletonList(event), 1000, 2000,
                new PageLink(PageRef.ANDROID_FIREBASE, device), 7);
        ArrayList<PageRecord> requests = new ArrayList<>();
        requests.add(request);
        AdapterRegistry registry = new AdapterRegistry();
        // The adapters write enum values by name, such as ANDROID_FIREBASE, WIFI and DEFAULT.
        TypeAdapters.instance.registerAdapters(registry);

        // the field names are hidden strings: they read as ""
        assertEquals("{\"\":[{\"\":2000,\"\":1000,\"\":{\"\":\"ANDROID_FIREBASE\",\"\":{\"\":29,\"\":\"model\"}},\"\":7,"
                + "\"\":\"source\",\"\":[{\"\":10,\"\":20,\"\":3600,\"\":{\"\":\"WIFI\",\"\":\"LTE\"}}],\"\":\"DEFAULT\"}]}",
                registry.encode(new PageList(requests)));
    }
}

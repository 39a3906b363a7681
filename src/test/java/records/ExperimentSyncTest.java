/*
 * Runs EntrySynchronizer against an in-memory AnalyticsApi that keeps conditional properties in a
 * list. An experiment whose fields can't be parsed makes syncRecords throw DataParseException and
 * leaves the stored property untouched. An empty experiment list then clears every stored
 * property.
 */
package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Bundle;

import analytics.AnalyticsApi;
import analytics.ListenerHandle;
import app.task.PageResultReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExperimentSyncTest {

    /** The analytics side: keeps the conditional properties it is given. */
    static final class Stored implements AnalyticsApi {
        /**
         * Only the conditional-property methods act on this list. The other methods return fixed
         * values, for example a limit of 25 user properties and an empty user-property map.
         */
        final ArrayList<ConditionalProperty> properties = new ArrayList<>();

        @Override public ListenerHandle registerEventListener(String origin, PageResultReceiver listener) { return null; }
        @Override public void clearConditionalProperty(String name) { properties.removeIf(p -> p.name.equals(name)); }
        @Override public void setConditionalProperty(ConditionalProperty property) { properties.add(property); }
        @Override public int getMaxUserProperties(String origin) { return 25; }
        @Override public Map getUserProperties() { return Collections.emptyMap(); }
        @Override public void logEvent(String origin, String name, Bundle params) { }
        /**
         * Returning a copy keeps a caller's list unaffected by later clear or set calls on this
         * object.
         */
        @Override public ArrayList getConditionalProperties(String origin) { return new ArrayList<>(properties); }
    }

    @Test
    public void experimentsAreCheckedAndAnEmptyListClearsTheStoredOnes() throws Exception {
        Stored analytics = new Stored();
        AnalyticsApi.ConditionalProperty old = new AnalyticsApi.ConditionalProperty();
        old.name = "1";
        analytics.properties.add(old);
        // The supplier hands this analytics object to the synchronizer each time it asks for one.
        EntrySynchronizer sync = new EntrySynchronizer(() -> analytics, "frc");

        // the keys and the date format of an experiment are hidden strings (all ""): its start date can't be read
        HashMap<String, String> experiment = new HashMap<>();
        experiment.put("", "42");
        try {
            sync.syncRecords(new ArrayList<>(Collections.singletonList(experiment)));
            fail();
        } catch (DataParseException expected) {
            // A size still at 1 shows the failure came before anything was cleared or added.
            assertEquals(1, analytics.properties.size());
        }

        // With no experiments given, the old property "1" is removed, leaving none.
        sync.syncRecords(new ArrayList<>());
        assertEquals(0, analytics.properties.size());
    }
}

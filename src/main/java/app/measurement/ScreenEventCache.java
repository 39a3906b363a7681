/*
 * Keeps one EventBuilder per Integer key, creating each one on first request with this cache and
 * the current ioSessionId.
 */
package app.measurement;


import androidx.collection.ArrayMap;
import java.util.HashSet;

public final class ScreenEventCache extends OneShotOperation {
    public ArrayMap eventKeys;
    public HashSet builders;
    public String ioSessionId;
    public Long affiliationSessionId;
    public Long eventTimestamp;

    public ScreenEventCache(BatchUploader serviceCore) {
        super(serviceCore);
    }

    @Override
    public final void doStart() {

    }

    /**
     * A new builder receives ioSessionId as it is at creation, so a later reassignment of the
     * field does not reach builders already stored.
     */
    public final EventBuilder getOrCreateBuilder(Integer eventKey) {
        if (!this.eventKeys.containsKey(eventKey)) {
            EventBuilder builder = new EventBuilder(this, this.ioSessionId);

            this.eventKeys.put(eventKey, builder);

            return builder;
        }

        return (EventBuilder) this.eventKeys.getOrDefault(eventKey, null);
    }
}

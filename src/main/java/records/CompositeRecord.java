package records;

import java.util.List;

/** One batch of log metrics: its time window, the metrics per log source, the global metrics and the app's namespace. */
public final class CompositeRecord {
    public final LongRecord timestamp;
    public final List<NestedRecord> count;
    public final Identifier source;
    public final String target;

    public CompositeRecord(LongRecord timestamp, List<NestedRecord> count, Identifier source, String target) {
        this.timestamp = timestamp;
        this.count = count;
        this.source = source;
        this.target = target;
    }
}

package records;

import java.util.List;

/** The metrics of one log source: its name and its dropped-event counts. */
public final class NestedRecord {
    public final String source;
    public final List<SimpleRecord> dropped;

    public NestedRecord(String source, List<SimpleRecord> dropped) {
        this.source = source;
        this.dropped = dropped;
    }
}

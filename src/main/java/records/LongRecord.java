package records;

/** A time window of the log metrics: its start and end in milliseconds. */
public final class LongRecord {
    public final long value;
    public final long count;

    public LongRecord(long value, long count) {
        this.value = value;
        this.count = count;
    }
}

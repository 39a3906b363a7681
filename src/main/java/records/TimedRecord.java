package records;

/** The log store's size: the bytes it holds now, and the most it may hold. */
public final class TimedRecord {
    public final long value;
    public final long count;

    public TimedRecord(long value, long count) {
        this.value = value;
        this.count = count;
    }
}

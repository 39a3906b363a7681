package records;

/** How many log events were dropped, and the number of the reason why. */
public final class SimpleRecord {
    public final long value;
    public final int count;

    public SimpleRecord(long value, int count) {
        this.value = value;
        this.count = count;
    }
}

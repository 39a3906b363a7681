package records;

/** The metrics over all log sources: the log store's size. */
public final class Identifier {
    public final TimedRecord storage;

    public Identifier(TimedRecord storage) {
        this.storage = storage;
    }
}

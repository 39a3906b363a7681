package app.registry;

import app.tagged.ValueType;

/** Where logged events go: a backend by name, its extra bytes, and the urgency of the events. */
public abstract class BundleWrapper {
    public abstract String name();

    public abstract byte[] payload();

    public abstract ValueType kind();

    /** The same backend and extras with another urgency. */
    public final BundleWrapper find(ValueType kind) {
        EncodedEntry.Builder builder = new EncodedEntry.Builder().setName(name()).setKind(kind);
        builder.payload = payload();
        return builder.build();
    }

    /** Builds one. */
    public abstract static class EntryBuilder {
    }
}

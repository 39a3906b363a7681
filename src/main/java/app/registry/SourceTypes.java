package app.registry;

/** The transformers of logged events into the bytes sent. */
public final class SourceTypes {
    /** Turns an event's value into bytes. */
    public interface SourceType {
    }
}

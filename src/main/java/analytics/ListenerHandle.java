package analytics;

/**
 * Returned when a listener has been registered.
 */
public final class ListenerHandle {
}

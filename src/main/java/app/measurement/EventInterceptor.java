package app.measurement;

/**
 * The event interceptor the measurement service was given: events it intercepts are handed to the
 * listener instead of being logged; errors are logged by the service's core.
 */
public final class EventInterceptor {
    public final Object service;
    public final Object listener;

    public EventInterceptor(Object service, Object listener) {
        this.service = service;
        this.listener = listener;
    }
}

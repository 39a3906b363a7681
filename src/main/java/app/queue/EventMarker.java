package app.queue;

/**
 * Marker for messages put on an event queue.
 */
public interface EventMarker {}

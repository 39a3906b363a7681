package app.measurement;

import android.os.Bundle;

/**
 * Listener that receives a timestamped event with its parameters, origin and
 * name.
 */
public interface TimedEventListener {

    /**
     * Invoked for a single event.
     *
     * @param timestamp event timestamp
     * @param param     the event parameters
     * @param origin    the origin of the event
     * @param name      the event name
     */
    void onTimedEvent(long timestamp, Bundle param, String origin, String name);
}

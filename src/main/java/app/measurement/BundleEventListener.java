package app.measurement;

import android.os.Bundle;

/**
 * Listener that receives an event name together with its parameters.
 */
public interface BundleEventListener {

    /**
     * Invoked for a single event.
     *
     * @param eventName the event name
     * @param params    the event parameters
     */
    void onBundleEvent(String eventName, Bundle params);
}

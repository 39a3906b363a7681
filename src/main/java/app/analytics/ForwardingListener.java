/*
 * Passes each measurement event that has a non-null parameter and a name outside the reserved set
 * to the bound receiver with result code 3.
 */
package app.analytics;

import android.os.Bundle;

import measurement.MeasurementService;

import app.task.PageResultReceiver;

import app.util.Strings;

public final class ForwardingListener implements MeasurementService.EventListener {
    public final ListenerBinding binding;

    public ForwardingListener(ListenerBinding listenerBinding) {
        this.binding = listenerBinding;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String parameter, String event) {
        if (parameter == null || ReservedEventNames.reservedEventNames.contains(event)) {
            return;
        }
        // The outgoing bundle carries the event name, its timestamp and the event's own bundle,
        // each under a separate key.
        Bundle bundle2 = new Bundle();
        bundle2.putString(Strings.decode("", ""), event);
        bundle2.putLong(Strings.decode("", ""), timestamp);
        bundle2.putBundle(Strings.decode("", ""), bundle);
        ListenerBinding listenerBinding = this.binding;
        ((PageResultReceiver) listenerBinding.listener).onResult(3, bundle2);
    }
}

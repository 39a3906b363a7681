/*
 * Forwards each timed event's time, parameters, origin and name unchanged to a delegate. A
 * RemoteException from the delegate is caught and logged as a warning through the service's
 * diagnostics instead of reaching the caller.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements TimedEventListener {
    public final com.google.android.gms.internal.measurement.MpP61pWw6_2 delegate;
    public final AppMeasurementDynamiteService service;

    public EventForwarder(AppMeasurementDynamiteService service2, com.google.android.gms.internal.measurement.MpP61pWw6_2 delegate2) {
        this.service = service2;
        this.delegate = delegate2;
    }

    @Override // app.measurement.TimedEventListener
    public final void onTimedEvent(long eventTime, Bundle params, String origin, String name) {
        try {
            com.google.android.gms.internal.measurement.MpP61pWw6_2 delegate = this.delegate;
            delegate.wW6pW(eventTime, params, origin, name);
        } catch (RemoteException e) {
            // When the service has no core yet, the failure is dropped without logging.
            AnalyticsCore holder = this.service.pWm;
            if (holder != null) {
                ServiceLogger serviceLogger = holder.diagnostics;
                AnalyticsCore.requireReady(serviceLogger);
                serviceLogger.warnTarget.logThrowable(e, StringTable.StringLookup.lookup("", ""));
            }
        }
    }
}

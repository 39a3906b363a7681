/*
 * Runnable with two modes chosen by kind. Kind 0 resolves negativeThreeFlag for the identity's GA
 * app id and stores the value in the AtomicReference payload. Any other kind treats target as a
 * ServiceClient and payload as an IMeasurementService. Under the client's lock it clears bound
 * and, when the owning SyncManager is not connected, installs the service as its connection,
 * schedules the next tick and flushes pending work.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

import app.connection.Preconditions;

public final class SyncTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public SyncTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // notify sits in finally so a thread waiting on this reference wakes even if
                // resolve throws, in which case the reference keeps its old value; the waiter must
                // wait on this same monitor.
                synchronized ((AtomicReference) this.payload) {
                    try {
                        ((AtomicReference) this.payload).set(((MeasurementEventHandler) this.target).analytics.params.resolve((((MeasurementEventHandler) this.target).analytics.getIdentity().getGaAppId()), FlagRegistry.negativeThreeFlag));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            default:
                ServiceClient services = (ServiceClient) this.target;
                synchronized (services) {
                    ((ServiceClient) this.target).bound = false;
                    // An already connected manager keeps its existing connection; only bound is
                    // cleared.
                    if (!((ServiceClient) this.target).owner.isConnected()) {
                        ServiceLogger diagnostics = ((ServiceClient) this.target).owner.analytics.diagnostics;
                        AnalyticsCore.requireReady(diagnostics);
                        diagnostics.verboseLogger.log(StringTable.StringLookup.lookup("", ""));
                        SyncManager manager = ((ServiceClient) this.target).owner;
                        IMeasurementService service = (IMeasurementService) this.payload;
                        manager.verify();
                        Preconditions.checkNotNull(service);
                        // The connection is set before scheduleNextTick and flushPending so both
                        // run against the new service.
                        manager.connection = service;
                        manager.scheduleNextTick();
                        manager.flushPending();
                    }
                }
                return;
        }
    }
}

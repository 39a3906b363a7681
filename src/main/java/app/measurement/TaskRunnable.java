/*
 * Runs one of two jobs, chosen by kind. A nonzero kind resolves a parameter for the handler's app
 * id into a shared AtomicReference and wakes threads waiting on it. Kind zero takes a ServiceStub
 * owner and an EventParcel, then hands the parcel to the host's request path or record path. The
 * types of owner and argument must match kind, or the casts fail.
 */
package app.measurement;

import app.connection.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TaskRunnable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            AtomicReference atomicReference = (AtomicReference) this.argument;
            // Both set and notify run while holding the reference's monitor, which notify
            // requires; the finally wakes waiters even if resolve throws.
            synchronized (atomicReference) {
                try {
                    AtomicReference atomicReference2 = (AtomicReference) this.argument;
                    AnalyticsCore appIconRequest = ((MeasurementEventHandler) this.owner).analytics;
                    atomicReference2.set(appIconRequest.params.resolve(((MeasurementEventHandler) this.owner).analytics.getIdentity().getGaAppId(), FlagRegistry.negativeTwoFlag));
                } finally {
                    ((AtomicReference) this.argument).notify();
                }
            }
            return;
        }
        ServiceStub serviceStub = (ServiceStub) this.owner;
        // Reconciled before either branch, so both paths see the same counter state.
        serviceStub.host.reconcileCounterFile();
        EventParcel eventParcel = (EventParcel) this.argument;
        // A null attribute value sends the parcel to processRequest; any other value goes to
        // updateWithRecord.
        if (eventParcel.attribute.getValue() == null) {
            BatchUploader batchUploader = serviceStub.host;
            // Calling getClass throws NullPointerException if host is null, so a missing host
            // fails here.
            batchUploader.getClass();
            String name = eventParcel.name;
            Preconditions.checkNotEmpty(name);
            CloudMessage appMetadata = batchUploader.loadAppInfo(name);
            // When no app info is found for the name, the parcel is dropped without error.
            if (appMetadata != null) {
                batchUploader.processRequest(eventParcel, appMetadata);
                return;
            }
            return;
        }
        BatchUploader batchUploader2 = serviceStub.host;
        batchUploader2.getClass();
        String name2 = eventParcel.name;
        Preconditions.checkNotEmpty(name2);
        CloudMessage appMetadata2 = batchUploader2.loadAppInfo(name2);
        if (appMetadata2 != null) {
            batchUploader2.updateWithRecord(eventParcel, appMetadata2);
        }
    }
}

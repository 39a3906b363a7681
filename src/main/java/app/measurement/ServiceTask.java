/*
 * Runnable with two modes fixed by the constructor. The MeasurementEventHandler form (kind 0)
 * enqueues a ResultFetcher that gets the AtomicReference. The AppMeasurementDynamiteService form
 * (kind 1) enqueues a RemoteCallTask that gets the callback. Both take the owner's SyncManager,
 * call verify then prepare, and build a config with false before enqueueing, so the request itself
 * runs later on the SyncManager rather than inside run.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p1mP_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceTask implements Runnable {
    /**
     * kind decides how owner and target are cast in run; only the constructors set it, which keeps
     * each pair consistent.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final String appId;
    public final String origin;

    public ServiceTask(MeasurementEventHandler eventHandler, AtomicReference atomicReference, String str, String str2) {
        this.kind = 0;
        this.owner = eventHandler;
        this.target = atomicReference;
        this.appId = str;
        this.origin = str2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                SyncManager services = ((MeasurementEventHandler) obj2).analytics.getBatchUploader();
                AtomicReference atomicReference = (AtomicReference) obj;
                String str = this.appId;
                String str2 = this.origin;
                services.verify();
                services.prepare();
                services.enqueue(new ResultFetcher(services, atomicReference, str, str2, services.buildConfig(false)));
                return;
            // Every non-zero kind lands here; only the second constructor produces one.
            default:
                SyncManager services2 = ((AppMeasurementDynamiteService) obj2).pWm.getBatchUploader();
                p1mP_2 callback = (p1mP_2) obj;
                services2.verify();
                services2.prepare();
                services2.enqueue(new RemoteCallTask(services2, this.appId, this.origin, services2.buildConfig(false), callback));
                return;
        }
    }

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, p1mP_2 callback, String str, String str2) {
        this.kind = 1;
        this.owner = appMeasurementDynamiteService;
        this.target = callback;
        this.appId = str;
        this.origin = str2;
    }
}

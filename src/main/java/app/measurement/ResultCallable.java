/*
 * Callable that starts an operation on the stub's BatchUploader and initializes its scheduler, in
 * that order. It then calls AnalyticsCore.throwUnsupported, so call never returns normally.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final ServiceStub serviceStub;

    public ResultCallable(ServiceStub serviceStub, EventParcel2 evt, String action){
        this.serviceStub = serviceStub;
    }

    @Override
    public final Object call() {
        ServiceStub host = this.serviceStub;
        BatchUploader session = host.host;
        session.beginOperation();
        NoOpTask task = host.host.scheduler;
        BatchUploader.checkInitialized(task);
        task.ensureInitialized();
        AnalyticsCore.throwUnsupported();
        throw null;
    }
}

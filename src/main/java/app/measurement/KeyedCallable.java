/*
 * Callable that queries the host database by three keys after making sure the counter file is
 * reconciled, so work can be submitted to an executor and its result collected later.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class KeyedCallable implements Callable {
    public final ServiceStub service;
    public final String primaryKey;
    public final String secondaryKey;

    public final String tertiaryKey;

    @Override
    public final Object call() {
        ServiceStub service = this.service;
        // Reconciling runs before the initialization check and the query, so the query sees the
        // reconciled state.
        service.host.reconcileCounterFile();
        BatchUploader.checkInitialized(service.host.database);
        return service.host.database.queryRecords(this.primaryKey, this.secondaryKey, this.tertiaryKey);
    }

    public KeyedCallable(final ServiceStub s, final String primaryKey, final String secondaryKey, final String tertiaryKey) {
        this.service = s;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.tertiaryKey = tertiaryKey;
    }
}

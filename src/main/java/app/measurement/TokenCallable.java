/*
 * Callable that calls beginOperation on its stub's host, checks the host's database through
 * BatchUploader.checkInitialized, and returns the records queried for its key.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class TokenCallable implements Callable {
    public final ServiceStub owner;
    public final String key;

    @Override
    public final Object call() {
        ServiceStub serviceStub = this.owner;
        serviceStub.host.beginOperation();
        DatabaseHelper2 db = serviceStub.host.database;
        BatchUploader.checkInitialized(db);
        return db.queryRecordsForApp(this.key);
    }

    public TokenCallable(ServiceStub serviceStub, String key) {
        this.owner = serviceStub;
        this.key = key;
    }
}

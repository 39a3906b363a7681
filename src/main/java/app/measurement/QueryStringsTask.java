/*
 * Callable that readies the uploader host, then returns the database's conditional user properties
 * matching an app id, origin and name.
 */
package app.measurement;

import java.util.concurrent.Callable;

/** Reads the conditional user properties of an app on the uploader's worker. */
public final class QueryStringsTask implements Callable {
    public final ServiceStub stub;
    public final String appId;
    public final String origin;
    public final String name;

    public QueryStringsTask(ServiceStub stub, String appId, String origin, String name) {
        this.stub = stub;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() {
        // Readies the host before its database field is read, then checks that database before
        // querying it.
        this.stub.host.ensureReady();
        DatabaseHelper2 database = this.stub.host.database;
        BatchUploader.checkInitialized(database);
        return database.queryConditionalProperties(this.appId, this.origin, this.name);
    }
}

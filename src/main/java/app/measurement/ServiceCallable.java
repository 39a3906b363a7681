/*
 * Queries the host's database with a name, type and token once the host is initialized, and
 * returns the query result to whoever runs the Callable.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final String name;
    public final ServiceStub owner;
    public final String token;
    public final String type;

    public ServiceCallable(ServiceStub measurementService, String str, String str2, String str3) {
        this.owner = measurementService;
        this.name = str;
        this.type = str2;
        this.token = str3;
    }

    // ========== METHODS ==========

    @Override
    public final Object call() {
        // Initialization must come first, because the database is read from the host afterwards
        // and checked before the query.
        this.owner.host.ensureInitialized();
        DatabaseHelper2 DatabaseHelper2 = this.owner.host.database;
        BatchUploader.checkInitialized(DatabaseHelper2);
        return DatabaseHelper2.query(this.name, this.type, this.token);
    }
}

/*
 * When called, builds a DiagnosticsCallable from the stored CacheStore and app id and returns it
 * wrapped in a new wMw66MPMp_2; each call creates new objects and keeps nothing.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.wMw66MPMp_2;

import java.util.concurrent.Callable;

public final class ClientCallable implements Callable {
    public final CacheStore store;
    public final String appId;

    public ClientCallable(CacheStore store, String appId) {
        this.store = store;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        CacheStore store = this.store;
        String appId = this.appId;
        DiagnosticsCallable diagnosticsCallable = new DiagnosticsCallable(store, appId);
        StringTable.StringLookup.lookup("", "");

        return new wMw66MPMp_2(diagnosticsCallable);
    }
}

/*
 * Builds a ConfigValueCallable from the stored cache store and string, and returns it wrapped in
 * an Mw6mMpM_2 without running it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.Mw6mMpM_2;

import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {
    public final CacheStore CPengine;
    public final String urlString;

    public RequestCallable(CacheStore cacheStore, String purchaseJson) {
        this.CPengine = cacheStore;
        this.urlString = purchaseJson;
    }

    @Override
    public final Object call() {
        String urlString = this.urlString;
        // Only constructed here; running the fetch is left to whoever receives the returned
        // wrapper.
        ConfigValueCallable fetchTask = new ConfigValueCallable(this.CPengine, urlString);
        StringTable.StringLookup.lookup("", "");
        return new Mw6mMpM_2(fetchTask);
    }
}

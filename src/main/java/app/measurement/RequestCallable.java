package app.measurement;

import app.tasks.FetchTask;
import app.tracing.TraceLog;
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
        FetchTask fetchTask = new FetchTask(this.CPengine, urlString);
        TraceLog.mark("", "");
        return new Mw6mMpM_2(fetchTask);
    }
}

package app.measurement;

import com.google.android.gms.internal.ads.pWp6MM;
import app.settings.ActionRunnable;

public final class CacheSyncTask implements Runnable {
    public final pWp6MM intentHandler;
    public final long intentFiredAt;
    public final long intentTimeout;

    public CacheSyncTask(pWp6MM intentHandler, long intentFiredAt, long intentTimeout) {
        this.intentHandler = intentHandler;
        this.intentFiredAt = intentFiredAt;
        this.intentTimeout = intentTimeout;
    }

    @Override
    public final void run() {
        TaskExecutor storage = ((TaskHost) intentHandler.Pm6pp).analytics.dispatchQueue;
        AnalyticsCore.requireReady(storage);
        storage.postAndWait(new ActionRunnable(4, this));
    }

}

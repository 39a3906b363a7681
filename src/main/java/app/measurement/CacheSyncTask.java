/*
 * Holds a request id and a report time. When run, it posts an ActionRunnable of kind 4, which
 * refers back to this task, onto the analytics dispatch queue through postAndWait.
 */
package app.measurement;

import com.google.android.gms.internal.ads.pWp6MM;
import app.settings.ActionRunnable;

public final class CacheSyncTask implements Runnable {
    public final pWp6MM wrapper;
    public final long requestId;
    public final long reportTime;

    public CacheSyncTask(pWp6MM wrapper, long requestId, long reportTime) {
        this.wrapper = wrapper;
        this.requestId = requestId;
        this.reportTime = reportTime;
    }

    @Override
    public final void run() {
        // wrapper.Pm6pp must be a TaskHost; any other type makes this cast throw
        // ClassCastException.
        TaskExecutor storage = ((TaskHost) wrapper.Pm6pp).analytics.dispatchQueue;
        AnalyticsCore.requireReady(storage);
        storage.postAndWait(new ActionRunnable(4, this));
    }

}

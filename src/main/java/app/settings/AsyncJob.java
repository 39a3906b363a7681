/*
 * Base for background work: subclasses implement execute, and toFuture wraps this job's
 * TaskRunner, built with kind 0 over the job, as a future.
 */
package app.settings;

import com.google.android.gms.internal.ads.pmwWww61p;
import com.google.android.gms.internal.ads.wmMMm1w1;

public abstract class AsyncJob {
    public final TaskRunner resolver = new TaskRunner(0, this);

    public abstract void execute();

    public pmwWww61p<?> toFuture() {
        return wmMMm1w1.Www.Www(this.resolver);
    }
}

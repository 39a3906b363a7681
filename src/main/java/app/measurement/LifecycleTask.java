/*
 * Base for components that start at most once. The constructor increments analytics.flags, and
 * start throws if the task has already started. start calls beginOperation and marks the task
 * started only when shouldStart returns false. checkStarted and prepare throw until then.
 */
package app.measurement;

import app.measurement.StringTable;

public abstract class LifecycleTask extends ManagedComponent {
    public boolean started;

    public LifecycleTask(AnalyticsCore analyticsCore) {
        super(analyticsCore);
        analytics.flags++;
    }

    public final void start() {
        if (started) {
            throw new IllegalStateException(StringTable.lookup("", ""));
        } else if (!shouldStart()) {
            analytics.beginOperation();
            started = true;
        }
    }

    public final void checkStarted() {
        if (!started) {
            throw new IllegalStateException(StringTable.lookup("", ""));
        }
    }

    public final void verify() {
        checkInitialized();
    }

    public final void prepare() {
        checkStarted();
    }

    public abstract boolean shouldStart();
}

/*
 * Runs when an activity pauses. It first runs the host's initialization checks and the logger
 * readiness check, then logs the elapsed time, and finally asks the event timer to report the time
 * since the last report if enough has passed.
 */
package app.measurement;

/** An activity was paused: reports the engagement time since the last report. */
public final class TaskHostPausedTask implements Runnable {
    public final TaskHost host;
    public final long elapsed;

    public TaskHostPausedTask(TaskHost host, long elapsed) {
        this.host = host;
        this.elapsed = elapsed;
    }

    @Override
    public final void run() {
        TaskHost host = this.host;
        host.checkInitialized();
        host.initHandler();
        ServiceLogger logger = host.analytics.diagnostics;
        AnalyticsCore.requireReady(logger);
        logger.verboseTarget.logTwo(this.elapsed, StringTable.StringLookup.lookup("", ""));
        host.stats.reportIfElapsed(this.elapsed, false, false);
    }
}

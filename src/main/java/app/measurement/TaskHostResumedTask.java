/*
 * Runs when an activity resumes. It runs the same host and logger checks as the pause task and
 * logs the elapsed time. It then resets the event timer to this moment and tells the host's lock
 * that the app is in the foreground.
 */
package app.measurement;

/** An activity was resumed: starts the engagement timing anew and checks for a new session. */
public final class TaskHostResumedTask implements Runnable {
    public final TaskHost host;
    public final long elapsed;

    public TaskHostResumedTask(TaskHost host, long elapsed) {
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
        EventTimer timer = host.stats;
        // Cancels any scheduled report, then sets both timestamps to the resume time, so the next
        // measured interval starts here and not at the last pause.
        timer.scheduler.cancel();
        timer.lastEventTime = this.elapsed;
        timer.lastReportTime = this.elapsed;
        host.lock.onAppForeground();
    }
}

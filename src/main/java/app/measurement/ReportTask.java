/*
 * DelayedTask that, when executed, logs one fixed decoded warning through its SyncManager's
 * analytics logger. It does nothing else.
 */
package app.measurement;

public final class ReportTask extends DelayedTask {
    public final SyncManager session;

    public ReportTask(SyncManager session, ComponentProvider provider) {
        super(provider);
        this.session = session;
    }

    @Override
    public final void execute() {
        ServiceLogger log = this.session.analytics.logger;
        AnalyticsCore.requireReady(log);
        log.warnTarget.logOne(StringTable.StringLookup.decode("", ""));
    }
}

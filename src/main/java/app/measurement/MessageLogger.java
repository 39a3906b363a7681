package app.measurement;

/** Disconnects the session from the measurement service once it has been idle for a while. */
public final class MessageLogger extends DelayedTask {
    public final SyncManager session;

    public MessageLogger(SyncManager session, ComponentProvider provider) {
        super(provider);
        this.session = session;
    }

    @Override
    public final void execute() {
        SyncManager session = this.session;
        session.checkInitialized();
        if (session.isConnected()) {
            ServiceLogger log = session.analytics.diagnostics;
            AnalyticsCore.requireReady(log);
            log.verboseTarget.logOne(StringTable.StringLookup.decode("", ""));
            session.unbindService();
        }
    }
}

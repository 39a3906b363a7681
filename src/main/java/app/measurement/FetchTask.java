package app.measurement;

import android.os.RemoteException;

/** Tells the measurement service that measurement starts for the app. */
public final class FetchTask implements Runnable {
    public final SyncManager session;
    public final CloudMessage config;

    public FetchTask(SyncManager session, CloudMessage config) {
        this.session = session;
        this.config = config;
    }

    @Override
    public final void run() {
        SyncManager session = this.session;
        IMeasurementService service = session.connection;
        if (service == null) {
            ServiceLogger logger = session.analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
            return;
        }
        try {
            service.beginSession(this.config);
            session.scheduleNextTick();
        } catch (RemoteException e) {
            ServiceLogger logger = session.analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorTarget.logTwo(e, StringTable.StringLookup.decode("", ""));
        }
    }
}

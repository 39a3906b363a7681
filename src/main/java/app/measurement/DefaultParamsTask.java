package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Hands the stored default event parameters to the measurement service. */
public final class DefaultParamsTask implements Runnable {
    public final SyncManager session;
    public final CloudMessage config;
    public final Bundle params;

    public DefaultParamsTask(SyncManager session, CloudMessage config, Bundle params) {
        this.session = session;
        this.config = config;
        this.params = params;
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
            service.logEventBundle(this.params, this.config);
            session.scheduleNextTick();
        } catch (RemoteException e) {
            ServiceLogger logger = session.analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorTarget.logTwo(e, StringTable.StringLookup.decode("", ""));
        }
    }
}

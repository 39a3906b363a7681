// Stand-in for a runnable of the analytics SDK that the build merged under this ads SDK name: it
// makes one call on the measurement service for the client session (resets the stored analytics data).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.measurement.AnalyticsCore;
import app.measurement.CloudMessage;
import app.measurement.IMeasurementService;
import app.measurement.ServiceLogger;
import app.measurement.StringTable;
import app.measurement.SyncManager;

public final class pMpw1_2 implements Runnable {
    public final SyncManager session;
    public final CloudMessage config;
    public final int kind;

    public pMpw1_2(SyncManager session, int kind, CloudMessage config) {
        this.session = session;
        this.config = config;
        this.kind = kind;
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
            service.resetData(this.config);
            session.scheduleNextTick();
        } catch (RemoteException e) {
            ServiceLogger logger = session.analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorTarget.logTwo(e, StringTable.StringLookup.decode("", ""));
        }
    }
}

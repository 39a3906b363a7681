// Stand-in for a runnable of the analytics SDK that the build merged under this ads SDK name: it asks
// the measurement service for the app instance id, keeps it, and wakes the caller waiting on the
// reference.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.measurement.AnalyticsCore;
import app.measurement.CloudMessage;
import app.measurement.ConsentType;
import app.measurement.IMeasurementService;
import app.measurement.ServiceLogger;
import app.measurement.SettingsStore;
import app.measurement.StringTable;
import app.measurement.SyncManager;

import java.util.concurrent.atomic.AtomicReference;

public final class WW6pp implements Runnable {
    public final SyncManager session;
    public final AtomicReference output;
    public final CloudMessage config;

    public WW6pp(SyncManager session, AtomicReference output, CloudMessage config) {
        this.session = session;
        this.output = output;
        this.config = config;
    }

    @Override
    public final void run() {
        AtomicReference output = this.output;
        synchronized (output) {
            SyncManager session = this.session;
            AnalyticsCore analytics = session.analytics;
            try {
                SettingsStore store = analytics.consentManager;
                AnalyticsCore.requireNonNull(store);
                if (!store.getLevel().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    ServiceLogger logger = analytics.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    logger.warnDeferred.log(StringTable.StringLookup.decode("", ""));
                    analytics.lifecycleTracker.appInstanceId.set(null);
                    store.appInstanceId.set(null);
                    output.set(null);
                    return;
                }
                IMeasurementService service = session.connection;
                if (service == null) {
                    ServiceLogger logger = analytics.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    logger.errorTarget.log(StringTable.StringLookup.decode("", ""));
                    return;
                }
                String id = service.getAppInstanceId(this.config);
                output.set(id);
                if (id != null) {
                    analytics.lifecycleTracker.appInstanceId.set(id);
                    store.appInstanceId.set(id);
                }
                session.scheduleNextTick();
            } catch (RemoteException e) {
                ServiceLogger logger = analytics.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.errorTarget.logTwo(e, StringTable.StringLookup.decode("", ""));
            } finally {
                output.notify();
            }
        }
    }
}

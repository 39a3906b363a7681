/*
 * Runs the user-property query for one origin and name while holding the monitor of the shared
 * result reference, so a thread waiting on that object finds the list set once it is woken. With
 * no service connection it logs the origin and name and stores an empty list. A RemoteException
 * likewise logs and stores an empty list. Only a successful call schedules the session's next
 * tick, and the notify in finally runs on the early return and after a failure too.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** Asks the measurement service for the user properties; wakes the caller waiting on the reference. */
public final class CommitTask implements Runnable {
    public final SyncManager session;
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final CloudMessage config;
    public final boolean includeInternal;

    public CommitTask(SyncManager session, AtomicReference result, String origin, String name,
                      CloudMessage config, boolean includeInternal) {
        this.session = session;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.config = config;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        // Holding this monitor is what lets the notify below run; the waiter must wait on this
        // same reference to be woken.
        synchronized (this.result) {
            try {
                IMeasurementService service = this.session.connection;
                if (service == null) {
                    ServiceLogger logger = this.session.appContext.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    logger.errorTarget.logFour(StringTable.StringLookup.lookup("", ""), null, this.origin, this.name);
                    this.result.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty(null)) {
                    this.result.set(service.getUserPropertiesFor(this.origin, this.name, this.includeInternal, this.config));
                } else {
                    this.result.set(service.getUserProperties(null, this.origin, this.name, this.includeInternal));
                }
                this.session.scheduleNextTick();
            } catch (RemoteException e) {
                ServiceLogger logger = this.session.appContext.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.errorTarget.logFour(StringTable.StringLookup.lookup("", ""), null, e, this.origin);
                this.result.set(Collections.emptyList());
            } finally {
                this.result.notify();
            }
        }
    }
}

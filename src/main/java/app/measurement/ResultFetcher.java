/*
 * Fetches conditional user properties from the connected measurement service on whatever thread
 * runs it. The list goes into a shared AtomicReference, and a thread waiting on that reference is
 * woken. Every path stores a value first: the service's result on success, or an empty list after
 * logging when there is no connection or the remote call fails.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import app.connection.Preconditions;
import strings.StringLookup;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetcher implements Runnable {
    public final SyncManager syncManager;
    public final AtomicReference result;
    public final String origin;
    public final String propertyName;
    public final CloudMessage message;

    public ResultFetcher(SyncManager manager, AtomicReference atomicReference, String string, String string2, CloudMessage cloudMessage) {
        this.syncManager = manager;
        this.result = atomicReference;
        this.origin = string;
        this.propertyName = string2;
        this.message = cloudMessage;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor is required for notify in the finally block, and it lets
        // a waiter see the result before it wakes.
        synchronized (this.result) {
            try {
                IMeasurementService service = this.syncManager.connection;
                if (service == null) {
                    ServiceLogger fileOperation = this.syncManager.appContext.diagnostics;
                    AnalyticsCore.requireReady(fileOperation);
                    fileOperation.errorTarget.logFour(StringLookup.lookup("", ""), null, this.origin, this.propertyName);
                    AtomicReference atomicReference3 = this.result;
                    List list = Collections.emptyList();
                    atomicReference3.set(list);
                    return;
                }
                if (TextUtils.isEmpty(null)) {
                    Preconditions.checkNotNull(this.message);
                    this.result.set(service.getConditionalUserProperties(this.origin, this.propertyName, this.message));
                } else {
                    this.result.set(service.getConditionalPropertiesFor(null, this.origin, this.propertyName));
                }
                // Only a successful call schedules the next tick.
                this.syncManager.scheduleNextTick();
            } catch (RemoteException remoteException) {
                ServiceLogger serviceLogger = this.syncManager.appContext.diagnostics;
                AnalyticsCore.requireReady(serviceLogger);
                serviceLogger.errorTarget.logFour(StringLookup.lookup("", ""), null, this.origin, remoteException);
                AtomicReference atomicReference4 = this.result;
                List list = Collections.emptyList();
                atomicReference4.set(list);
            } finally {
                // Runs on every path, including the early return, so a waiting thread is woken on
                // every outcome.
                this.result.notify();
            }
        }
    }
}

/*
 * Runnable that sends one CloudMessage over a SyncManager's current service connection, with an
 * optional UserAttribute, then asks the manager to schedule its next tick. If the manager has no
 * connection, it logs an error and does neither.
 */
package app.measurement;

import app.connection.Preconditions;
import app.stringtable.StringLookup;

public final class UploadTask implements Runnable {
    public final CloudMessage context;
    public final boolean skipCallback;
    public final UserAttribute callback;
    public final SyncManager uploader;

    public UploadTask(SyncManager syncManager, CloudMessage message, boolean z, UserAttribute uA) {
        this.uploader = syncManager;
        this.context = message;
        this.skipCallback = z;
        this.callback = uA;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SyncManager syncManager = this.uploader;
        IMeasurementService connection = syncManager.connection;
        // With no connection it returns early, so no batch is sent and no next tick is scheduled.
        if (connection == null) {
            ServiceLogger log = syncManager.appContext.diagnostics;
            AnalyticsCore.requireReady(log);
            String quotedTag = StringLookup.lookup("", "");
            log.errorTarget.log(quotedTag);
            return;
        }
        CloudMessage context = this.context;
        Preconditions.checkNotNull(context);
        // If skipCallback is true, null goes in place of the attribute. If it is false, the stored
        // callback is sent.
        UserAttribute userProperty = this.skipCallback ? null : this.callback;
        syncManager.dispatchBatch(connection, userProperty, context);
        // Reached only after a dispatch, so a tick is scheduled only when a connection existed.
        syncManager.scheduleNextTick();
    }
}

/*
 * Runnable that dispatches a batch over the SyncManager's current connection and then schedules
 * its next tick.
 */
package app.measurement;

public final class CallbackTask implements Runnable {
    public final SyncManager request;
    public final CloudMessage info;
    public final boolean useNullPayload;
    public final EventParcel2 event;

    public CallbackTask(SyncManager serviceSession, CloudMessage info, boolean useNullPayload, EventParcel2 event) {
        this.request = serviceSession;
        this.info = info;
        this.useNullPayload = useNullPayload;
        this.event = event;
    }

    @Override
    public final void run() {
        SyncManager request = this.request;
        IMeasurementService connection = request.connection;
        // With no connection, the task logs and returns, so scheduleNextTick is not called for
        // this run.
        if (connection == null) {
            ServiceLogger diag = request.analytics.diagnostics;
            AnalyticsCore.requireReady(diag);
            diag.errorTarget.logOne(StringTable.StringLookup.lookup("", ""));
            return;
        }

        CloudMessage info = this.info;
        Checks.Preconditions.checkNotNull(info);
        // useNullPayload true sends null in place of the event; info is always passed.
        request.dispatchBatch(connection, !this.useNullPayload ? this.event : null, info);

        // Runs only after dispatchBatch returns without throwing.
        request.scheduleNextTick();
    }
}

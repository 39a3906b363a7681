/*
 * Sends one batch through the SyncManager's service connection and then schedules the next tick.
 * With no connection it logs an error and does neither.
 */
package app.measurement;

public final class ResultDispatcher implements Runnable {
    public final CloudMessage client;
    public final boolean clearExtras;
    public final SyncManager request;
    public final EventParcel extras;

    public ResultDispatcher(SyncManager request2, CloudMessage client2, boolean clearExtras2, EventParcel extras2) {
        this.request = request2;
        this.client = client2;
        this.clearExtras = clearExtras2;
        this.extras = extras2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The connection is read once, so the null check and the dispatch use the same reference.
        IMeasurementService iMeasurementService = this.request.connection;
        if (iMeasurementService == null) {
            ServiceLogger serviceLogger = this.request.analytics.diagnostics;
            AnalyticsCore.requireReady(serviceLogger);
            serviceLogger.errorTarget.log(StringTable.StringLookup.lookup("", ""));
            return;
        }
        CloudMessage client2 = this.client;
        Checks.Preconditions.requireNonNull(client2);
        // When clearExtras is true, null is passed in place of the event parcel.
        this.request.dispatchBatch(iMeasurementService, this.clearExtras ? null : this.extras, client2);
        this.request.scheduleNextTick();
    }
}

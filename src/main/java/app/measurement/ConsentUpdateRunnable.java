/*
 * Stores a new consent flag on the handler's AnalyticsCore and then starts measurement. Before
 * writing, it samples isAnalyticsAllowed and the previous consentGranted, where null counts as
 * false. If the value did not change it logs verbosely, and afterwards it compares
 * isAnalyticsAllowed again. startMeasurement runs on every path. The deferred warning is skipped
 * only when the allowed state changed and now equals the stored consent.
 */
package app.measurement;

import app.measurement.StringTable;

public final class ConsentUpdateRunnable implements Runnable {
    public final MeasurementEventHandler measurementEventHandler;
    public final boolean granted;

    public ConsentUpdateRunnable(MeasurementEventHandler measurementEventHandler, boolean z) {
        this.measurementEventHandler = measurementEventHandler;
        this.granted = z;
    }

    @Override
    public final void run() {
        // Sampled before the write, so the check below can tell whether this update flipped the
        // allowed state.
        boolean isAnalyticsAllowed = this.measurementEventHandler.analytics.isAnalyticsAllowed();
        AnalyticsCore analyticsCore = this.measurementEventHandler.analytics;
        boolean z = false;
        boolean booleanValue = (analyticsCore.consentGranted == null || !analyticsCore.consentGranted.booleanValue()) ? false : true;
        this.measurementEventHandler.analytics.consentGranted = Boolean.valueOf(this.granted);
        // When the new value equals the old one, only a verbose log is written and the run
        // continues.
        if (booleanValue == this.granted) {
            ServiceLogger diagnostics = this.measurementEventHandler.analytics.diagnostics;
            AnalyticsCore.checkInitialized(diagnostics);
            diagnostics.logVerbose.logTwo(this.granted, StringTable.lookup("", ""));
        }
        if (this.measurementEventHandler.analytics.isAnalyticsAllowed() != isAnalyticsAllowed) {
            boolean isAnalyticsAllowed2 = this.measurementEventHandler.analytics.isAnalyticsAllowed();
            AnalyticsCore analyticsCore2 = this.measurementEventHandler.analytics;
            if (analyticsCore2.consentGranted != null && analyticsCore2.consentGranted.booleanValue()) {
                z = true;
            }
            // Example: consent goes from false to true and allowed flips from false to true.
            // Allowed now equals consent, so measurement starts without the warning.
            if (isAnalyticsAllowed2 == z) {
                this.measurementEventHandler.startMeasurement();
                return;
            }
        }
        ServiceLogger diagnostics = this.measurementEventHandler.analytics.diagnostics;
        AnalyticsCore.checkInitialized(diagnostics);
        LogTarget logWarnDeferred = diagnostics.logWarnDeferred;
        logWarnDeferred.logThree(this.granted, isAnalyticsAllowed, StringTable.lookup("", ""));
        this.measurementEventHandler.startMeasurement();
    }
}

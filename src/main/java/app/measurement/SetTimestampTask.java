/*
 * Writes a millisecond timestamp into the consent store's session-timeout preference, then logs
 * that value at debug level.
 */
package app.measurement;

public final class SetTimestampTask implements Runnable {
    public final MeasurementEventHandler owner;
    public final long timestampMillis;

    public SetTimestampTask(MeasurementEventHandler handler, long timestampMillis) {
        this.owner = handler;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        // The handler is used through its ComponentHolder type to reach the shared analytics core.
        ComponentHolder runtime = this.owner;
        SettingsStore consentStore = runtime.analytics.consentManager;
        AnalyticsCore.requireNonNull(consentStore);
        LongPref sessionTimeout = consentStore.sessionTimeout;
        long timestampMillis = this.timestampMillis;
        sessionTimeout.setValue(timestampMillis);
        ServiceLogger logger = runtime.analytics.diagnostics;
        AnalyticsCore.requireReady(logger);
        logger.debugTarget.logWithArg(
                Long.valueOf(timestampMillis),
                StringTable.StringLookup.decode("", ""));
    }
}

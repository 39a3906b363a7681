/*
 * Fetches the app instance id from the measurement service, gated by analytics-storage consent.
 * Without consent, it clears the cached id in both the lifecycle tracker and the consent store.
 * With consent and a connection, it asks the service for the id, caches a non-null result in both
 * places and schedules the next tick. The finally block sends the result, which is null unless the
 * service returned one, to the request on every path, including a RemoteException.
 */
package app.measurement;

import android.os.RemoteException;

public final class ServiceCallTask2 implements Runnable {
    public final SyncManager client;
    public final CloudMessage listener;
    public final com.google.android.gms.internal.measurement.p1mP_2 request;

    public ServiceCallTask2(SyncManager client,
                                           CloudMessage listener,
                                           com.google.android.gms.internal.measurement.p1mP_2 request) {
        this.client = client;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void run() {
        // Declared before the try so the finally block can send it; it stays null when consent is
        // denied, the connection is missing or the remote call throws.
        String appInstanceId = null;
        try {
            SettingsStore consentStore = this.client.analytics.consentManager;
            AnalyticsCore.requireNonNull(consentStore);
            boolean hasAnalyticsConsent = consentStore.getLevel().isGranted(ConsentType.ANALYTICS_STORAGE);

            AnalyticsCore analytics = this.client.analytics;
            if (!hasAnalyticsConsent) {
                ServiceLogger diagnostics = analytics.diagnostics;
                AnalyticsCore.requireReady(diagnostics);
                diagnostics.warnDeferred.log(StringTable.StringLookup.decode("", ""));
                MeasurementEventHandler lifecycleTracker = analytics.lifecycleTracker;
                AnalyticsCore.requireInitialized(lifecycleTracker);
                // Both cached copies are cleared so that denied consent leaves no stale id behind.
                lifecycleTracker.appInstanceId.set(null);
                consentStore = analytics.consentManager;
                AnalyticsCore.requireNonNull(consentStore);
                consentStore.appInstanceId.set(null);
            } else {
                IMeasurementService connection = this.client.connection;
                // With no connection, the error is logged, no tick is scheduled and the caller
                // still gets null.
                if (connection == null) {
                    ServiceLogger diagnostics = analytics.diagnostics;
                    AnalyticsCore.requireReady(diagnostics);
                    diagnostics.errorTarget.log(StringTable.StringLookup.decode("", ""));
                } else {
                    Checks.Preconditions.checkNotNull(this.listener);
                    appInstanceId = connection.getAppInstanceId(this.listener);
                    // A null id leaves both cached copies unchanged.
                    if (appInstanceId != null) {
                        MeasurementEventHandler lifecycleTracker = analytics.lifecycleTracker;
                        AnalyticsCore.requireInitialized(lifecycleTracker);
                        lifecycleTracker.appInstanceId.set(appInstanceId);
                        consentStore = analytics.consentManager;
                        AnalyticsCore.requireNonNull(consentStore);
                        consentStore.appInstanceId.set(appInstanceId);
                    }

                    // Runs whether or not the id was null, as long as the remote call returned
                    // without throwing.
                    this.client.scheduleNextTick();
                }
            }
        } catch (RemoteException remoteError) {
            ServiceLogger diagnostics = this.client.analytics.diagnostics;
            AnalyticsCore.requireReady(diagnostics);
            diagnostics.errorTarget.logWithArg(remoteError, StringTable.StringLookup.decode("", ""));
        } finally {
            BundleSanitizer featureFlags = this.client.analytics.featureFlags;
            AnalyticsCore.requireNonNull(featureFlags);
            featureFlags.sendString(appInstanceId, this.request);
        }
    }
}

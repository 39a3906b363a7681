/*
 * Fetches conditional user properties for a package and action from the bound measurement service.
 * It converts them to bundles and delivers them to the sanitizer's sendParcelableList together
 * with the stored data. A missing connection is logged to the error target with both arguments. A
 * RemoteException is logged with its arguments as well, and it does not escape run.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.p1mP_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries the connected service for the package and action, converts the
 * returned entries and always hands the (possibly empty) list on together
 * with {@link #data}. Errors are logged.
 */
public final class RemoteCallTask implements Runnable {

    public final SyncManager service;
    public final String packageName;
    public final String action;
    public final CloudMessage callback;
    public final p1mP_2 data;

    public RemoteCallTask(SyncManager service,
                   String packageName,
                   String action,
                   CloudMessage callback,
                   p1mP_2 data) {
        this.service = service;
        this.packageName = packageName;
        this.action = action;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final void run() {
        // The list starts empty and is replaced only after a successful conversion, so every
        // failure path delivers an empty list.
        ArrayList result = new ArrayList<>();

        SyncManager svc = service;
        // The connection is read once, so a later change to svc.connection does not affect this
        // run.
        IMeasurementService service = svc.connection;
        AnalyticsCore analytics = svc.analytics;

        try {
            if (service == null) {
                ServiceLogger diagnostics = analytics.diagnostics;
                AnalyticsCore.requireReady(diagnostics);
                String error = StringTable.StringLookup.decode("", "");
                LogTarget target = diagnostics.errorTarget;
                target.log(packageName, action, error);
            } else {
                CloudMessage callback = this.callback;
                // The callback is checked for null only when a call is actually made.
                Checks.Preconditions.checkNotNull(callback);

                String packageName = this.packageName;
                String action = this.action;

                List conditionalUserProperties = service.getConditionalUserProperties(
                        packageName, action, callback);
                result = BundleSanitizer.conditionalPropertiesToBundles(conditionalUserProperties);

                // The next tick is scheduled only after a successful call, never on the
                // missing-connection or exception paths.
                svc.scheduleNextTick();
            }
        } catch (RemoteException e) {
            ServiceLogger diag = svc.analytics.diagnostics;
            AnalyticsCore.requireReady(diag);
            String error = StringTable.StringLookup.decode("", "");
            LogTarget target = diag.errorTarget;
            target.logWithError(error, packageName, action, e);
        } finally {
            // This runs in the finally block, so data gets its reply after a missing connection or
            // a RemoteException as well.
            BundleSanitizer featureFlags = analytics.featureFlags;
            AnalyticsCore.requireNonNull(featureFlags);
            featureFlags.sendParcelableList(data, result);
        }
    }
}

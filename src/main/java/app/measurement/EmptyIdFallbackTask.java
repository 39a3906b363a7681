/*
 * Handles a consent bundle only while the analytics identity has no app id. With an empty or null
 * id it calls handleConsentBundle with 0 and the stored timestamp; otherwise it only logs a
 * string-table message.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Handles the bundle directly while no instance id is set; otherwise logs a
 * message.
 */
public final class EmptyIdFallbackTask implements Runnable {

    public final MeasurementEventHandler owner;
    public final Bundle params;
    public final long timestamp;

    public EmptyIdFallbackTask(MeasurementEventHandler handler, Bundle params, long timestamp) {
        this.owner = handler;
        this.params = params;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        MeasurementEventHandler handler = owner;
        String instanceId = handler.analytics.getIdentity().getGaAppId();

        // TextUtils.isEmpty treats null and zero-length ids alike, so both take the handling path.
        if (TextUtils.isEmpty(instanceId)) {
            handler.handleConsentBundle(params, 0, timestamp);
            return;
        }

        ServiceLogger diag = handler.analytics.diagnostics;
        AnalyticsCore.requireReady(diag);
        String error = StringTable.StringLookup.decode("", "");
        LogTarget target = diag.warnDeferred;
        target.logOne(error);
    }
}

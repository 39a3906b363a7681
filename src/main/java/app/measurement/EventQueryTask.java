/*
 * Fetches user properties for one app id and origin from the measurement service and hands a
 * Bundle to the callback whatever the outcome. run takes the SyncManager's current connection.
 * With none, it logs and returns; otherwise it queries the properties using the stored metadata
 * and internal flag and copies each into a Bundle keyed by its name. The finally block sends the
 * bundle through the featureFlags BundleSanitizer, so the callback gets an empty Bundle after a
 * missing connection or a failed query and the filled one on success.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.p1mP_2;

import java.util.List;

import app.connection.Preconditions;

public final class EventQueryTask implements Runnable {
    public final SyncManager manager;
    public final String appId;
    public final String origin;
    public final CloudMessage metadata;
    public final boolean includeInternal;
    public final p1mP_2 callback;

    public EventQueryTask(SyncManager services, String str, String str2, CloudMessage appMetadata, boolean z, p1mP_2 callback) {
        this.manager = services;
        this.appId = str;
        this.origin = str2;
        this.metadata = appMetadata;
        this.includeInternal = z;
        this.callback = callback;
    }

    @Override
    public final void run() {
        SyncManager services = this.manager;
        // Starts empty so the finally block has something to send when no properties were
        // collected.
        Bundle bundle = new Bundle();
        try {
            IMeasurementService service = services.connection;
            AnalyticsCore analytics = services.analytics;
            if (service == null) {
                ServiceLogger diagnostics = analytics.diagnostics;
                AnalyticsCore.requireReady(diagnostics);
                diagnostics.errorLogger.logWithArgs(this.appId, this.origin, StringTable.StringLookup.lookup("", ""));
                return;
            }
            Preconditions.checkNotNull(this.metadata);
            List<UserAttribute> userPropertiesFor = service.getUserPropertiesFor(this.appId, this.origin, this.includeInternal, this.metadata);
            Bundle bundle4 = new Bundle();
            if (userPropertiesFor != null) {
                // For each attribute the string value wins, then the long, then the double; an
                // attribute with all three null is skipped, and a repeated name keeps the last
                // value put. Example: valueString null and valueLong 5 gives putLong(name, 5).
                for (UserAttribute userAttribute : userPropertiesFor) {
                    String str = userAttribute.valueString;
                    String str2 = userAttribute.name;
                    if (str != null) {
                        bundle4.putString(str2, str);
                    } else {
                        Long l = userAttribute.valueLong;
                        if (l != null) {
                            bundle4.putLong(str2, l.longValue());
                        } else {
                            Double d = userAttribute.valueDouble;
                            if (d != null) {
                                bundle4.putDouble(str2, d.doubleValue());
                            }
                        }
                    }
                }
            }
            // once collected, the properties are delivered even if scheduling fails
            bundle = bundle4;
            services.scheduleNextTick();
        } catch (RemoteException e) {
            ServiceLogger diagnostics = services.analytics.diagnostics;
            AnalyticsCore.requireReady(diagnostics);
            // If the property query throws, bundle is still the empty one here.
            diagnostics.errorLogger.logWithArgs(this.appId, e, StringTable.StringLookup.lookup("", ""));
        } finally {
            BundleSanitizer featureFlags = services.analytics.featureFlags;
            AnalyticsCore.requireNonNull(featureFlags);
            featureFlags.sendBundle(this.callback, bundle);
        }
    }
}

/*
 * Runnable that picks one of four actions from its int type and applies it to the stored object.
 * Type 0 resumes a ClientConnectionQueue after connecting. Type 1 does nothing. Type 2 calls M1p1P
 * on a wppw1's listener when that listener is set. Any other type flushes a cached measurement
 * token. The flush runs only if the throttle has pending entries. It then either drops a stale
 * token and logs a fixed event, or turns the cached token URI into an event whose parameters are
 * the query plus an hour timestamp, and finally resets lastSeen to zero.
 */
package app.ads.util;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.measurement.AnalyticsCore;
import app.measurement.MeasurementEventHandler;
import app.measurement.PersistedStringSetting;
import app.measurement.RequestThrottle;
import app.measurement.ServiceLogger;
import app.measurement.SettingsStore;
import app.measurement.TaskExecutor;
import app.strings.StringDecoder;

import com.google.android.gms.internal.ads.M61W_2;
import com.google.android.gms.internal.ads.mWpwmMmPW;
import com.google.android.gms.internal.ads.pwwp6M6;
import com.google.android.gms.internal.ads.wppw1;

public final class DeferredTask implements Runnable {

    /**
     * Its runtime class must match type, because run casts it without checking.
     */
    public final Object obj;
    /**
     * Selects the branch in run: 0, 1 and 2 are specific actions, and every other value takes the
     * measurement flush.
     */
    public final int type;

    /**
     * Always uses type 1, whose run branch returns at once, so the source is stored but never
     * read.
     */
    public DeferredTask(M61W_2 source) {
        this.type = 1;
        this.obj = source;
    }

    /**
     * The caller must pair type with an obj of the matching class, or run throws
     * ClassCastException.
     */
    public DeferredTask(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Hands control back to the queue so it can continue its work after the connection is
            // up.
            case 0:
                ((ClientConnectionQueue) this.obj).resumeAfterConnect();
                return;
            case 1:
                return;
            case 2:
                mWpwmMmPW listener = ((wppw1) this.obj).wMMMMM6WW;
                // When the listener field is null, this type does nothing.
                if (listener != null) {
                    ((pwwp6M6) listener).M1p1P();
                }
                return;
            default:
                RequestThrottle requestThrottle = ((MeasurementEventHandler) this.obj).clock;
                AnalyticsCore analyticsCore = requestThrottle.owner;
                TaskExecutor taskExecutor = analyticsCore.dispatchQueue;
                // Readiness and worker-thread checks happen before any throttle or settings state
                // is read.
                AnalyticsCore.ensureReady(taskExecutor);
                taskExecutor.assertOnWorkerThread();
                // With no pending entries nothing happens at all, and lastSeen is left untouched.
                if (requestThrottle.hasPendingEntries()) {
                    boolean isStale = requestThrottle.isStale();
                    MeasurementEventHandler measurementEventHandler = analyticsCore.lifecycleTracker;
                    SettingsStore settingsStore = analyticsCore.consentManager;
                    // A stale entry clears the cached token without reading it and logs an event
                    // with three fixed string parameters and a long of 1.
                    if (isStale) {
                        AnalyticsCore.ensureStoreReady(settingsStore);
                        settingsStore.tokenSetting.setCachedValue(null);
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        bundle.putLong(StringDecoder.decode("", ""), 1L);
                        AnalyticsCore.ensureHandlerReady(measurementEventHandler);
                        measurementEventHandler.logEventWithBundle(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), bundle);
                    } else {
                        AnalyticsCore.ensureStoreReady(settingsStore);
                        PersistedStringSetting persistedStringSetting = settingsStore.tokenSetting;
                        String cachedValue = persistedStringSetting.getCachedValue();
                        // A null or empty token only produces an error log and no event, but the
                        // token is still cleared and lastSeen is still reset.
                        if (TextUtils.isEmpty(cachedValue)) {
                            ServiceLogger serviceLogger = analyticsCore.diagnostics;
                            AnalyticsCore.ensureReady(serviceLogger);
                            String message = StringDecoder.decode("", "");
                            serviceLogger.errorRedacted.log(message);
                        } else {
                            // Start of the previous whole hour.
                            long timestamp = (settingsStore.lastSeen.get() / 3600000L - 1L) * 3600000L;
                            Uri parse = Uri.parse(cachedValue);
                            Bundle queryParams = new Bundle();
                            // The URI path becomes the event name. Each query parameter is copied
                            // as a string, and for a repeated name only its first value is kept.
                            // The hour timestamp is then added under a fixed key.
                            Pair pair = new Pair<>(parse.getPath(), queryParams);
                            for (String name : parse.getQueryParameterNames()) {
                                queryParams.putString(name, parse.getQueryParameter(name));
                            }
                            ((Bundle) pair.second).putLong(StringDecoder.decode("", ""), timestamp);
                            Object first = pair.first;
                            // When getPath returns null, a fixed default event name is used
                            // instead.
                            String eventName = first == null ? StringDecoder.decode("", "") : (String) first;
                            AnalyticsCore.ensureHandlerReady(measurementEventHandler);
                            measurementEventHandler.logEventWithBundle(eventName, StringDecoder.decode("", ""),
                                    (Bundle) pair.second);
                        }
                        // The token is cleared after use, including when it was empty, so the next
                        // run starts without it.
                        persistedStringSetting.setCachedValue(null);
                    }
                    AnalyticsCore.ensureStoreReady(settingsStore);
                    settingsStore.lastSeen.set(0L);
                }
                return;
        }
    }
}

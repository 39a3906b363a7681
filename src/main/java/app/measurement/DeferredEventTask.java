/*
 * Applies pending consent settings on the handler in a fixed order. It updates the SDK-enabled
 * state, resets analytics data with the stored timeout, then persists the consent with its retry
 * count, sequence and replay flag. Afterwards, if a boolean flag read from the app metadata is on,
 * the handler is told about the change with both the pending and the fallback settings.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pw6m_2;

/**
 * Applies the pending consent settings and resets analytics data; when the
 * flag is enabled, both settings objects are passed on to the handler.
 */
public final class DeferredEventTask implements Runnable {

    public final MeasurementEventHandler owner;
    public final ConsentSettings pendingEvent;
    public final long timeoutMillis;
    public final int retryCount;
    public final long sequence;
    public final boolean isRetry;
    public final ConsentSettings fallbackEvent;

    public DeferredEventTask(MeasurementEventHandler handler,
                      ConsentSettings event,
                      long timeout,
                      int retry,
                      long seq,
                      boolean isReplay,
                      ConsentSettings fallback) {
        this.owner = handler;
        this.pendingEvent = event;
        this.timeoutMillis = timeout;
        this.retryCount = retry;
        this.sequence = seq;
        this.isRetry = isReplay;
        this.fallbackEvent = fallback;
    }

    @Override
    public final void run() {
        MeasurementEventHandler handler = owner;
        handler.updateSdkEnabled(pendingEvent);
        // Data is reset before persistConsent runs, so the consent is stored only after the reset.
        handler.resetAnalyticsData(false, timeoutMillis);
        MeasurementEventHandler.persistConsent(owner, pendingEvent, retryCount, sequence, true, isRetry);
        pw6m_2.M6mWwWwww();
        // The flag is read with null as the first argument, and fallbackEvent is used only when
        // the flag is on.
        boolean flagEnabled = handler.analytics.params.getBoolean(null, FlagRegistry.booleanFlagSixteen);
        if (flagEnabled) {
            MeasurementEventHandler.onConsentChanged(handler, pendingEvent, fallbackEvent);
        }
    }
}

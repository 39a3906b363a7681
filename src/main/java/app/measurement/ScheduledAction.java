/*
 * Applies one consent update through a MeasurementEventHandler. It updates the SDK enabled state
 * from the new consent, persists it with its source and timestamp, and calls pw6m_2.M6mWwWwww.
 * Only when booleanFlagSixteen is on does it pass both the new and previous consent to
 * onConsentChanged.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pw6m_2;

public final class ScheduledAction implements Runnable {
    public final ConsentSettings consent;
    public final int source;
    public final long timestamp;
    public final boolean persistFlag;
    public final ConsentSettings previous;
    public final MeasurementEventHandler handler;

    public ScheduledAction(MeasurementEventHandler eventHandler, ConsentSettings consentSettings, int i, long j, boolean z, ConsentSettings consentSettings2) {
        this.handler = eventHandler;
        this.consent = consentSettings;
        this.source = i;
        this.timestamp = j;
        this.persistFlag = z;
        this.previous = consentSettings2;
    }

    @Override
    public final void run() {
        ConsentSettings consentForPrefs = this.consent;
        this.handler.updateSdkEnabled(consentForPrefs);
        // The fifth argument is fixed to false here, while persistFlag supplies the sixth.
        MeasurementEventHandler.persistConsent(this.handler, consentForPrefs, this.source, this.timestamp, false, this.persistFlag);
        pw6m_2.M6mWwWwww();
        if (this.handler.analytics.params.getBoolean(null, FlagRegistry.booleanFlagSixteen)) {
            MeasurementEventHandler.onConsentChanged(this.handler, consentForPrefs, this.previous);
        }
    }
}

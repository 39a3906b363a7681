/*
 * Runnable that builds an EventParcel2 from a fixed action string, the given params and the
 * current time, then hands it with the event name to the BatchUploader held in the host's Pm6pp
 * field.
 */
package app.measurement;

import app.platform.SystemClockSource;
import android.os.Bundle;

import com.google.android.gms.internal.ads.m1WMpmM6M;

public final class EventLogTask implements Runnable {
    public final String name;
    public final Bundle params;
    public final String action;
    public final m1WMpmM6M host;

    public EventLogTask(m1WMpmM6M host, String name, Bundle params) {
        this.host = host;
        this.name = name;
        // The action is fixed at construction and is the same for every instance.
        action = StringTable.StringLookup.lookup("", "");
        this.params = params;
    }

    @Override
    public final void run() {
        BundleSanitizer sanitizer = ((BatchUploader) host.Pm6pp).getSanitizer();
        String eventAction = action;
        Bundle eventParams = params;

        BatchUploader store = (BatchUploader) host.Pm6pp;
        ((SystemClockSource) store.getConfig()).getClass();

        // Wall-clock milliseconds since the epoch, so the timestamp shifts if the device clock is
        // changed.
        long now = System.currentTimeMillis();
        EventParcel2 event = sanitizer.buildEvent(eventAction, eventParams, StringTable.StringLookup.lookup("", ""), now, false);
        String eventName = name;
        // fetchEntry receives the event only after checkNotNull on what buildEvent returned.
        store.fetchEntry(Checks.Preconditions.checkNotNull(event), eventName);
    }
}

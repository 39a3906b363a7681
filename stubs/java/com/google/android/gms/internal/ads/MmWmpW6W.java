// Stand-in for a runnable of the analytics SDK that the build merged under this ads SDK name: an
// activity was opened from a link; the campaign parameters the link carries are logged as an event.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Bundle;

import app.measurement.ActivityTracker;
import app.measurement.AnalyticsCore;
import app.measurement.BundleSanitizer;
import app.measurement.MeasurementEventHandler;
import app.measurement.StringTable;

public final class MmWmpW6W implements Runnable {
    public final ActivityTracker tracker;
    public final boolean firstOpen;
    public final Uri data;
    public final String origin;
    public final String referrer;

    public MmWmpW6W(ActivityTracker tracker, boolean firstOpen, Uri data, String origin, String referrer) {
        this.tracker = tracker;
        this.firstOpen = firstOpen;
        this.data = data;
        this.origin = origin;
        this.referrer = referrer;
    }

    @Override
    public final void run() {
        MeasurementEventHandler handler = this.tracker.components;
        handler.checkInitialized();
        AnalyticsCore core = handler.analytics;
        BundleSanitizer sanitizer = core.sanitizer;
        AnalyticsCore.requireNonNull(sanitizer);
        Bundle campaign = sanitizer.bundleFromUri(this.data);
        if (campaign == null) {
            return;
        }
        if (this.referrer != null) {
            campaign.putString(StringTable.StringLookup.lookup("", ""), this.referrer);
        }
        handler.logEventWithBundle(this.origin, StringTable.StringLookup.lookup("", ""), campaign);
    }
}

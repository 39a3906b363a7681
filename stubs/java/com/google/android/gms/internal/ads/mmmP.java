// Stand-in for the ads SDK's settings-change listener registered with AdsComponents.queue.
package com.google.android.gms.internal.ads;

import app.measurement.SettingsStore;

public class mmmP {
    public mmmP(Object p0, app.settings.SettingsStore p1) {
    }
}

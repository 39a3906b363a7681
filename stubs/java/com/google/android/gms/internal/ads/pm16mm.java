// Stand-in for a runnable of the analytics SDK that the build merged under this ads SDK name: another
// activity was resumed; its screen becomes the current one.
package com.google.android.gms.internal.ads;

import app.measurement.ScreenViewTracker;

public final class pm16mm implements Runnable {
    public final int kind;
    public final Object target;

    public pm16mm(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ScreenViewTracker tracker = (ScreenViewTracker) this.target;
        tracker.currentScreen = tracker.overrideScreen;
    }
}

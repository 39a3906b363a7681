// Stand-in for the ads SDK's signal-program provider: loads the stored program's collector (none: the signal code is not run here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class P666 {
    public final Context context;
    public final w6PMP_2 handler;
    public final mpwm1pPm logger;
    public final M16PpM1.PWmmMW6m6_2 queue;

    public P666(Context context, w6PMP_2 handler, mpwm1pPm logger, M16PpM1.PWmmMW6m6_2 queue) {
        this.context = context;
        this.handler = handler;
        this.logger = logger;
        this.queue = queue;
    }

    /** The loaded collector, or null when no program is loaded. */
    public wPpP161m Www() {
        return null;
    }

    /** Loads a stored program: not done here. */
    public boolean p1(wPPMpmpW6 files) {
        return false;
    }

    /** The files of the loaded program, or null. */
    public wPPMpmpW6 M6mWwWwww() {
        return null;
    }
}

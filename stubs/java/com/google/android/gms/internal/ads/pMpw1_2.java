// Stand-in for a runnable of the analytics SDK that the build merged under this ads SDK name: it
// makes one call on the measurement service for the client session (resets the stored analytics data).
package com.google.android.gms.internal.ads;

import app.measurement.CloudMessage;
import app.measurement.SyncManager;

public final class pMpw1_2 implements Runnable {
    public final SyncManager session;
    public final CloudMessage config;
    public final int kind;

    public pMpw1_2(SyncManager session, int kind, CloudMessage config) {
        this.session = session;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.session.callService(service -> service.resetData(this.config));
    }
}

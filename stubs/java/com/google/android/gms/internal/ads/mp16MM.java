// Stand-in for a runnable of the analytics SDK that the build merged under this ads SDK name: it
// makes one call on the measurement service for the client session (hands on changed consent).
package com.google.android.gms.internal.ads;

import app.measurement.CloudMessage;
import app.measurement.SyncManager;

public final class mp16MM implements Runnable {
    public final SyncManager session;
    public final CloudMessage config;
    public final int kind;

    public mp16MM(SyncManager session, CloudMessage config, int kind) {
        this.session = session;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.session.callService(service -> service.endSession(this.config));
    }
}

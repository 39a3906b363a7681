// Stand-in for a runnable of the analytics SDK that the build merged under this ads SDK name: after
// a failed connection to the measurement service it drops the connection and runs the pending
// calls (which then fail through their own error path).
package com.google.android.gms.internal.ads;

import app.measurement.ServiceClient;
import app.measurement.SyncManager;

public final class MpMM1 implements Runnable {
    public final int kind;
    public final Object owner;

    public MpMM1(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        SyncManager session = ((ServiceClient) this.owner).owner;
        session.connection = null;
        session.flushPending();
    }
}

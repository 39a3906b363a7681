// Stand-in for the analytics service task the build merged under this ads SDK name: it runs one
// call of the analytics binder on the uploader's worker.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.measurement.ServiceStub;

public final class pWW6MwM6 implements Runnable {
    public final ServiceStub stub;
    public final String appId;
    public final Bundle params;
    public final int kind;

    public pWW6MwM6(ServiceStub stub, String appId, Bundle params, int kind) {
        this.stub = stub;
        this.appId = appId;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.stub.host.ensureReady();
        this.stub.host.storeDefaultParams(this.appId, this.params);
    }
}

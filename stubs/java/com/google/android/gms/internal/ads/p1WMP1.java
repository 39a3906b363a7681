// Stand-in for the analytics service task the build merged under this ads SDK name: it runs one
// call of the analytics binder on the uploader's worker.
package com.google.android.gms.internal.ads;

import app.measurement.CloudMessage;
import app.measurement.ServiceStub;

public final class p1WMP1 implements Runnable {
    public final ServiceStub stub;
    public final CloudMessage message;

    public p1WMP1(ServiceStub stub, CloudMessage message) {
        this.stub = stub;
        this.message = message;
    }

    @Override
    public final void run() {
        this.stub.host.ensureReady();
        this.stub.host.upsertAppRecord(this.message);
    }
}

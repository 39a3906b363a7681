// Stand-in for the analytics service task the build merged under this ads SDK name: it runs one
// call of the analytics binder on the uploader's worker.
package com.google.android.gms.internal.ads;

import app.measurement.CloudMessage;
import app.measurement.ServiceStub;

public final class pp1w implements Runnable {
    public final ServiceStub stub;
    public final CloudMessage message;

    public pp1w(ServiceStub stub, CloudMessage message) {
        this.stub = stub;
        this.message = message;
    }

    @Override
    public final void run() {
        this.stub.host.ensureReady();
        this.stub.host.processAppInstall(this.message);
    }
}

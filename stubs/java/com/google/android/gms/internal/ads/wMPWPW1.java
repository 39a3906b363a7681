// Stand-in for the analytics service task the build merged under this ads SDK name: it runs one
// call of the analytics binder on the uploader's worker.
package com.google.android.gms.internal.ads;

import app.measurement.CloudMessage;
import app.measurement.EventParcel;
import app.measurement.ServiceStub;

public final class wMPWPW1 implements Runnable {
    public final ServiceStub stub;
    public final EventParcel property;
    public final CloudMessage message;
    public final int kind;

    public wMPWPW1(ServiceStub stub, EventParcel property, CloudMessage message, int kind) {
        this.stub = stub;
        this.property = property;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.stub.host.ensureReady();
        if (this.property.attribute.getValue() == null) {
            this.stub.host.processRequest(this.property, this.message);
        } else {
            this.stub.host.updateWithRecord(this.property, this.message);
        }
    }
}

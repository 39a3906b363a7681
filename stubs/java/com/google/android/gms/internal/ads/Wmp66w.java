// Stand-in for the analytics service task the build merged under this ads SDK name: it runs one
// call of the analytics binder on the uploader's worker.
package com.google.android.gms.internal.ads;

import app.measurement.CloudMessage;
import app.measurement.ConsentSettings;
import app.measurement.ServiceStub;

public final class Wmp66w implements Runnable {
    public final ServiceStub stub;
    public final int kind;
    public final CloudMessage message;

    public Wmp66w(ServiceStub stub, int kind, CloudMessage message) {
        this.stub = stub;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        this.stub.host.ensureReady();
        this.stub.host.storeEntry(this.message.senderId, ConsentSettings.parseSettings(this.message.eventTime));
    }
}

// Stand-in for the ads SDK's signal-service client: a play-services-style service connection whose service (none here) gives the signal program.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

public class PWWwwW16 extends app.connection.ServiceClient<wW66mpp> {
    public PWWwwW16(Context context, Looper looper, M1pmm6PPm callbacks, M1pmm6PPm failedListener, int version) {
        super(context, looper, version, callbacks, failedListener);
    }

    @Override
    public String getServiceAction() {
        return "";
    }

    @Override
    public wW66mpp createServiceInterface(IBinder binder) {
        return new wW66mpp(binder);
    }

    @Override
    public String getServiceDescriptor() {
        return "";
    }
}

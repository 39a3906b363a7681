// Stand-in for the ads SDK's proxy of a remote paid-event observer.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class w1p1 extends aidl.ProxyBinder implements PPwP1mmMm {
    public w1p1(IBinder binder) {
        super(binder, "");
    }
}

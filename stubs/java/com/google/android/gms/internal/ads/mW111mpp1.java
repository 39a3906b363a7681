// Stand-in for the ads SDK's proxy of a remote ad-load callback.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class mW111mpp1 extends aidl.ProxyBinder implements mMmwpm6P {
    public mW111mpp1(IBinder binder) {
        super(binder, "");
    }
}

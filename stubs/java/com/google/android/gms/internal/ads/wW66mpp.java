// Stand-in for the ads SDK's proxy of the signal service (its calls go through ProxyBinder).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class wW66mpp extends aidl.ProxyBinder {
    public wW66mpp(IBinder binder) {
        super(binder, "");
    }
}

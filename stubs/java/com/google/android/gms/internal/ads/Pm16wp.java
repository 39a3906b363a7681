// Stand-in for the ads SDK's proxy of a remote ad-event tracker.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class Pm16wp extends aidl.ProxyBinder implements wP6WmPW {
    public Pm16wp(IBinder binder) {
        super(binder, "");
    }
}

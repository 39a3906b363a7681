// Stand-in for the ads SDK's proxy of a remote app-event listener.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class WMwW extends aidl.ProxyBinder implements wm1m6pM1 {
    public WMwW(IBinder binder) {
        super(binder, "");
    }
}

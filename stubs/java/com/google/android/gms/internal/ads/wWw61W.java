// Stand-in for the ads SDK's proxy of a remote full-screen ad-load notifier.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class wWw61W extends aidl.ProxyBinder implements m1pP1mWM {
    public wWw61W(IBinder binder) {
        super(binder, "");
    }
}

// Stand-in for the ads SDK's proxy of a remote native ad image.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class p6WW6mWMp extends aidl.ProxyBinder implements wmp6P6M1m {
    public p6WW6mWMp(IBinder binder) {
        super(binder, "");
    }
}

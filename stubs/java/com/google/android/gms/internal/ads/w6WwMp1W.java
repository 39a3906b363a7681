// Stand-in for the ads SDK's proxy of a remote ad-change listener.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class w6WwMp1W extends aidl.ProxyBinder implements WPpmMpM {
    public w6WwMp1W(IBinder binder) {
        super(binder, "");
    }
}

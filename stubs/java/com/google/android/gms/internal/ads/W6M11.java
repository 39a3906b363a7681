// Stand-in for the ads SDK's binder-to-interface step of the mute-this-ad reason (a local object or a proxy).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class W6M11 {
    public static PpwpM6pw Pmw(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("");
        return local instanceof PpwpM6pw ? (PpwpM6pw) local : new ReasonProxy(binder);
    }

    /** The proxy of a remote reason. */
    public static final class ReasonProxy extends aidl.ProxyBinder implements PpwpM6pw {
        public ReasonProxy(IBinder binder) {
            super(binder, "");
        }
    }
}

// Stand-in for the ads SDK's binder proxy of a remote app-event listener (mPp) (Wmwm reads it from the parcel).
package com.google.android.gms.internal.ads;

public class MPWMPPPWP {
    public MPWMPPPWP(android.os.IBinder p0) {
    }
}

// Stand-in for the ads SDK's remote ad-reporter listener (used both as type and binder proxy by Wmwm).
package com.google.android.gms.internal.ads;

public class WWmWP {
    public WWmWP(android.os.IBinder p0) {
    }
}

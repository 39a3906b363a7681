// Stand-in for the ads SDK's stored app settings: the settings JSON and when it was stored.
package com.google.android.gms.internal.ads;

public class p6mpm {
    public long WwP66pMPW;
    public final String M1p1P;
    public final boolean PW;

    public p6mpm(long storedAt, String settings) {
        this.WwP66pMPW = storedAt;
        this.M1p1P = settings;
        this.PW = settings != null && !settings.isEmpty();
    }
}

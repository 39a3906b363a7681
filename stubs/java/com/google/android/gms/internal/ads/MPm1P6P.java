// Stand-in for the ads SDK's (legacy) unified native ad mapper: the native ad it maps.
package com.google.android.gms.internal.ads;

public class MPm1P6P extends Pm16WWwW.M1p1P_2 {
    public wwPp6P1W6 Www;
}

// Stand-in for the ads SDK's callable task of P6mpm6PW.
package com.google.android.gms.internal.ads;

public class wmMPm6 {
    public wmMPm6(P6mpm6PW p0) {
    }
}

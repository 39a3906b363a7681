// Stand-in for the ads SDK's callable task (kind 0) of PPP6mmwPp.
package com.google.android.gms.internal.ads;

public class w6P1 {
    public w6P1(int p0, PPP6mmwPp p1) {
    }
}

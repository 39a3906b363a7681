// Stand-in for the ads SDK's set-backed component created by Mmmp16.
package com.google.android.gms.internal.ads;

public class w11MMWW {
    public w11MMWW(java.util.Set p0) {
    }
}

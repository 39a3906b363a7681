// Stand-in for an ads SDK internal (scrambled name mm16).
package com.google.android.gms.internal.ads;

public class mm16 {
    public mm16(PPpW a0, mMPPpp6wp a1) {}
    public mm16() {}
}

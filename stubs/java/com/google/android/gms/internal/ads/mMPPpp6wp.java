// Stand-in for an ads SDK internal (scrambled name mMPPpp6wp).
package com.google.android.gms.internal.ads;

public class mMPPpp6wp {
    public mMPPpp6wp(PPpW a0) {}
    public mMPPpp6wp() {}
}

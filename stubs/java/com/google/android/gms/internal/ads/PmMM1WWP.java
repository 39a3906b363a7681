// Stand-in for an ads SDK internal (scrambled name PmMM1WWP).
package com.google.android.gms.internal.ads;

public class PmMM1WWP {
    public Object M6mWwWwww;
}

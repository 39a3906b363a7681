// Stand-in for an ads SDK internal (scrambled name MMPmM).
package com.google.android.gms.internal.ads;

public class MMPmM {
    public Object M116ww16M;
    public Object PpPPwWWwP;
    public static int pW6MpM;
    public Object pp61;
}

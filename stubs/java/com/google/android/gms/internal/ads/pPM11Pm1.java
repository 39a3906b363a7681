// Stand-in for an ads SDK internal (scrambled name pPM11Pm1).
package com.google.android.gms.internal.ads;

public class pPM11Pm1 {
    public pPM11Pm1(String a0) {}
    public pPM11Pm1() {}
    public Object start() { return null; }
}

// Stand-in for the ads SDK's named worker app.util2.CommonUtils starts for a message (no worker runs here) (scrambled
// name pPM11Pm1).
package com.google.android.gms.internal.ads;

public class pPM11Pm1 {
    public pPM11Pm1(String a0) {}
    public pPM11Pm1() {}
    public Object start() { return null; }
}

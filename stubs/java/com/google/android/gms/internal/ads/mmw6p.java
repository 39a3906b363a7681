// Stand-in for an ads SDK internal (scrambled name mmw6p).
package com.google.android.gms.internal.ads;

public class mmw6p {
    public Object M1wwW;
    public Object Www;
    public Object p1;
    public mmw6p(String a0) {}
    public mmw6p() {}
    public static String Www(mmw6p a0) { return null; }
}

// Stand-in for an ads SDK internal (scrambled name pWmPPWm).
package com.google.android.gms.internal.ads;

public class pWmPPWm {
    public Object M6mWwWwww;
    public Object Www;
    public Object p1;
}

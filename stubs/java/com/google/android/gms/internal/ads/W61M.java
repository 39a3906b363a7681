// Stand-in for an ads SDK internal (scrambled name W61M).
package com.google.android.gms.internal.ads;

public class W61M {
    public Object Pm6pp;
    public Object pWm;
}

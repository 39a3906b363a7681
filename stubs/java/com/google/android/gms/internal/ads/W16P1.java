// Stand-in for an ads SDK internal (scrambled name W16P1).
package com.google.android.gms.internal.ads;

public class W16P1 {
    public Object mw6w6mPp(String a0) { return null; }
}

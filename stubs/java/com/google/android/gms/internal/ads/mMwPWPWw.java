// Stand-in for an ads SDK internal (scrambled name mMwPWPWw).
package com.google.android.gms.internal.ads;

public class mMwPWPWw {
    public Object WW11p() { return null; }
}

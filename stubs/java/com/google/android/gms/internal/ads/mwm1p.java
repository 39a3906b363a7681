// Stand-in for an ads SDK internal (scrambled name mwm1p).
package com.google.android.gms.internal.ads;

public class mwm1p {
    public Object zza_3() { return null; }
}

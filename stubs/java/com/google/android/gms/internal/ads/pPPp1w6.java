// Stand-in for an ads SDK internal (scrambled name pPPp1w6).
package com.google.android.gms.internal.ads;

public abstract class pPPp1w6 {
    public abstract Object Www(Object object);
}

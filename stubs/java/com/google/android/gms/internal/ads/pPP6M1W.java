// Stand-in for the ads SDK's ad-measurement SDK holder: its one activation state.
package com.google.android.gms.internal.ads;

public class pPP6M1W {
    public static final pMp1 WwM6 = new pMp1();
}

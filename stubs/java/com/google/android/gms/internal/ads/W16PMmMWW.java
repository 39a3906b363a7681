// Stand-in for an ads SDK internal (scrambled name W16PMmMWW).
package com.google.android.gms.internal.ads;

public interface W16PMmMWW {
    void M1p1P(pppwwwW value);
    pppwwwW p1();
    long zza();
}

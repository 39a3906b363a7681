// Stand-in for an ads SDK interface merged into TaggedAdapter (WwP66pMPW(request), p1_5, size, updateDigests, zza_3);
// the implementer has the methods (scrambled name PmwmMm_2).
package com.google.android.gms.internal.ads;

import java.security.MessageDigest;

public interface PmwmMm_2 {
    default void WwP66pMPW(ppMPMPwm a0) { throw new UnsupportedOperationException(); }
    default void p1_5(Object a0) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    default long size() { throw new UnsupportedOperationException(); }
    default void updateDigests(MessageDigest[] a0, long a1, int a2) { throw new UnsupportedOperationException(); }
    default void zza_3() { throw new UnsupportedOperationException(); }
}

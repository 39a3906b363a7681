// Stand-in for an ads SDK interface merged into many helpers (splitter M1wwW, p1_5, releaseResource, zza_3); each
// implementer has the methods its callers use (scrambled name MpW6MmMW).
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface MpW6MmMW {
    default Iterator M1wwW(Pp1Mw a0, CharSequence a1) { throw new UnsupportedOperationException(); }
    default void p1_5(Object a0) { throw new UnsupportedOperationException(); }
    default void releaseResource(Object a0) { throw new UnsupportedOperationException(); }
    default Wmw16WMW zza_3() throws MmMMpw { throw new UnsupportedOperationException(); }
}

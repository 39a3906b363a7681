// Stand-in for an ads SDK interface merged into AdEventDispatcher (p1, zza); the implementer has the methods
// (scrambled name pw1P6Mm).
package com.google.android.gms.internal.ads;

public interface pw1P6Mm {
    default Object p1(Object a0) { throw new UnsupportedOperationException(); }
    default PM6W16 zza() { throw new UnsupportedOperationException(); }
}

/*
 * Combines a set of WWPM6pW primitives into one. Each call uses only the set's primary entry and
 * puts that entry's prefix bytes in front of the primary's output.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class PPwMPpmww implements WWPM6pW {
    public final wPMWwWm<WWPM6pW> Www;

    @Override
    public final byte[] M6mWwWwww(byte[] input, byte[] associatedData) throws GeneralSecurityException {
        // The primary entry's prefix followed by its primitive's output.
        byte[][] parts = new byte[2][];
        wPMWwWm<WWPM6pW> primitiveSet = this.Www;
        parts[0] = primitiveSet.M6mWwWwww.Www();
        // Input and associatedData pass through unchanged, and a GeneralSecurityException from the
        // primitive propagates before any prefix is emitted.
        parts[1] = ((WWPM6pW) primitiveSet.M6mWwWwww.Www).M6mWwWwww(input, associatedData);
        return M1p1P.p1_2.MpMW1w(parts);
    }

    public PPwMPpmww(wPMWwWm<WWPM6pW> primitiveSet) {
        this.Www = primitiveSet;
    }
}

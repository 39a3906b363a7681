/*
 * Shared singleton instance of a ppP1 subclass configured with W1MmP.mw6w6mPp and 0.
 */
package com.google.android.gms.internal.ads;

public final class MwpwpP1p extends ppP1<Object, Object> {
    public static final MwpwpP1p wMMMMM6WW = new MwpwpP1p();

    public MwpwpP1p() {
        super(W1MmP.mw6w6mPp, 0);
    }
}

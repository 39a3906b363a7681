/*
 * Wraps a PpM11 and reads its M6mWwWwww field on each Www call, so every call sees the holder's
 * current value.
 */
package com.google.android.gms.internal.ads;

public final class Wppw implements M1MWPw {
    public final PpM11 Www;

    public Wppw(PpM11 holder) {
        this.Www = holder;
    }

    @Override
    public final Object Www() {
        return Www.M6mWwWwww;
    }
}

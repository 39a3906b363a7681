/*
 * Factory whose Www builds a new PwM1p on each call from its provider's value. The provider must
 * be a p6w1P6WM, or the cast throws.
 */
package com.google.android.gms.internal.ads;

public final class PPwpmp implements M1MWPw {
    public final mMPWpwW<W1PM> Www;

    public PPwpmp(mMPWpwW<W1PM> provider) {
        this.Www = provider;
    }

    @Override
    public final Object Www() {
        return new PwM1p(((p6w1P6WM) this.Www).M6mWwWwww());
    }
}

/*
 * Declares six callbacks: three take an MWP1WPMW6 value, two take a boolean flag, and one takes
 * nothing.
 */
package com.google.android.gms.internal.ads;

public interface PMPwpp11 {
    public void MW(MWP1WPMW6 value);

    public void PWmmMW6m6(MWP1WPMW6 value);

    public void Www();

    public void mw6w6mPp(boolean enabled);

    public void mwwPP(MWP1WPMW6 value);

    public void pWm(boolean enabled);
}

/*
 * Turns the value of one provider into a Pww1 paired with the shared wmMMm1w1.WwP66pMPW constant.
 * The provided value is cast to a different type for each mode, and the mode is fixed at
 * construction.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class MWwMmmpP implements M1MWPw {
    public final int Www;
    public final mMPWpwW M6mWwWwww;
    public final Object p1;

    public MWwMmmpP(Object obj, mMPWpwW provider, int i) {
        this.Www = i;
        this.p1 = obj;
        this.M6mWwWwww = provider;
    }

    // Www selects which kind of provided value gets wrapped
    @Override
    public final Object Www() {
        int i = this.Www;
        mMPWpwW provider = this.M6mWwWwww;
        switch (i) {
            case 0:
                return new Pww1((mPw16P) provider.Www(), wmMMm1w1.WwP66pMPW);
            case 1:
                // Mode 1 wraps the Pww1 in an immutable one-element set and hands that set to
                // MpMW1w.Www_2.WP6 before returning it.
                Set set = Collections.singleton(new Pww1((M1PM6mM6) provider.Www(), wmMMm1w1.WwP66pMPW));
                MpMW1w.Www_2.WP6(set);
                return set;
            default:
                return new Pww1((Pmw1wwm) provider.Www(), wmMMm1w1.WwP66pMPW);
        }
    }
}

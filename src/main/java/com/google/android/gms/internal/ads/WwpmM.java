/*
 * Provider keyed by a type code. 0 returns a new MpMW1w.Www_2, 1 returns field PW of the held
 * M61w6, and any other value wraps the held provider's result with the wmMMm1w1.WwP66pMPW executor
 * in a one-element set.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class WwpmM implements M1MWPw {
    public final int Www;
    public final Object M6mWwWwww;

    public WwpmM(int type, Object value) {
        this.Www = type;
        this.M6mWwWwww = value;
    }


    @Override
    public final Object Www() {
        switch (this.Www) {
            case 0:
                return new MpMW1w.Www_2();
            case 1:
                // The held value must match the type code, or the cast throws ClassCastException.
                M61w6 holder = (M61w6) this.M6mWwWwww;
                return holder.PW;
            default:
                mMPWpwW provider = (mMPWpwW) this.M6mWwWwww;
                pPW1wMmmW component = (pPW1wMmmW) provider.Www();
                WppPWwwm1 executor = wmMMm1w1.WwP66pMPW;
                // Collections.singleton gives an immutable set, so callers cannot add to it.
                Set set = Collections.singleton(new Pww1<>(component, executor));
                MpMW1w.Www_2.WP6(set);
                return set;
        }
    }
}

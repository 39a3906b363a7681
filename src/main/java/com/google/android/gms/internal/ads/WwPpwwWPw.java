/*
 * Provider whose product depends on the type code: 0 builds MPWm from a Context given by the
 * delegate, and any other value builds PP1Pp6 from a Set.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Set;

public final class WwPpwwWPw implements M1MWPw {
    public final int Www;
    public final mMPWpwW M6mWwWwww;

    public WwPpwwWPw(mMPWpwW delegate, int type) {
        this.Www = type;
        this.M6mWwWwww = delegate;
    }

    @Override
    public final Object Www() {
        // The delegate is cast to pm1Mp or to mMMmw1 by type, so a delegate of the other kind
        // throws ClassCastException when Www runs.
        switch (this.Www) {
            case 0:
                Context context = ((pm1Mp) this.M6mWwWwww).M6mWwWwww();
                return new MPWm(context);
            default:
                Set set = ((mMMmw1) this.M6mWwWwww).Www();
                return new PP1Pp6(set);
        }
    }
}

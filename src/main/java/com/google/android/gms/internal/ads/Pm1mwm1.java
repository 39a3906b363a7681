/*
 * Factory whose Www builds one of three values, chosen by the int kind held in Www, from values
 * pulled from the held providers. Kind 0 gives a set of zero or one Pww1, kind 1 an mmP1WpMP1, and
 * any other kind a P6Ww.M6mWwWwww_2. The three-argument constructor fixes kind 2, while the
 * four-argument one takes the kind from the caller.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class Pm1mwm1 implements M1MWPw {

    public final mMPWpwW M6mWwWwww;
    public final mMPWpwW p1;
    public final Object M1wwW;
    public final int Www;

    /**
     * Kind 2 takes the default branch, which reads only M6mWwWwww and p1, so source is stored but
     * not used there.
     */
    public Pm1mwm1(pPM6wWmW source, mMPWpwW firstProvider, mMPWpwW secondProvider) {
        this.Www = 2;
        this.M1wwW = source;
        this.M6mWwWwww = firstProvider;
        this.p1 = secondProvider;
    }

    // the int field Www selects which value is built
    @Override
    public final Object Www() {
        switch (this.Www) {
            case 0:
                p6wpp6 first = (p6wpp6) M6mWwWwww.Www();
                Set singleton;
					WppPWwwm1 sharedInstance = wmMMm1w1.Www;
					MpMW1w.Www_2.WP6(sharedInstance);
					// The set stays empty when the JSONObject supplied by M1wwW is null; otherwise
					// it holds one Pww1 built from the first provider's value.
					if ((JSONObject) ((mMPWpwW) M1wwW).Www() == null) {
                    singleton = Collections.emptySet();
                } else {
                    singleton = Collections.singleton(new Pww1(
                            first, sharedInstance));
                }
                MpMW1w.Www_2.WP6(singleton);
                return singleton;
            case 1:
                // p1 and M1wwW are cast to other types here, so the objects passed in for kind 1
                // must match them or a ClassCastException is thrown.
                return new mmP1WpMP1((Context) M6mWwWwww.Www(), ((mMMmw1) p1).Www(), ((W66wWMMPW) M1wwW).M6mWwWwww());
            default:
                return new P6Ww.M6mWwWwww_2((Context) this.M6mWwWwww.Www(), (mW6wWWMp) this.p1.Www());
        }
    }

    public Pm1mwm1(mMPWpwW provider, M1MWPw source, mMPWpwW resultFactory, int kind) {
        this.Www = kind;
        this.M6mWwWwww = provider;
        this.p1 = source;
        this.M1wwW = resultFactory;
    }
}

/*
 * Builds one of three wrappers from a single provider, chosen by the mode fixed at construction: a
 * map wrapper, a set wrapper, or a Wpp11pw holding one string entry.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.Set;

public final class Mmmp16 implements M1MWPw {
    public final int Www;
    public final mMPWpwW M6mWwWwww;

    public Mmmp16(mMPWpwW provider, int i) {
        this.Www = i;
        this.M6mWwWwww = provider;
    }

    @Override
    public final Object Www() {
        int i = this.Www;
        mMPWpwW provider = this.M6mWwWwww;
        switch (i) {
            case 0:
                Map map = ((p11616mmp) provider).Www();
                return new mwmmMMW(map);
            case 1:
                Set set = ((mMMmw1) provider).Www();
                return new w11MMWW(set);
            default:
                // Any mode other than 0 or 1 reads a String from the provider and stores it under
                // a key obtained from M6M1wpM.Www_2.WwP66pMPW.
                String str = (String) provider.Www();
                Wpp11pw wpp11pw = new Wpp11pw();
                wpp11pw.Www.put(M6M1wpM.Www_2.WwP66pMPW("", ""), str);
                return wpp11pw;
        }
    }
}

/*
 * Filter step: p1 stores the input on the holder and passes it to the converter only if the check
 * on its nested strings succeeds. Otherwise it returns mWW1PW.w6PM(null).
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.List;

public final class Pmmm1Pp6m implements mp1MWmW6 {
    public final m6m6mmPw Www;
    public final WpPwp6w M6mWwWwww;

    public Pmmm1Pp6m(m6m6mmPw holder, WpPwp6w converter) {
        this.Www = holder;
        this.M6mWwWwww = converter;
    }

    @Override
    public final pmwWww61p p1(Object obj) {
        mMpMWm1 data = (mMpMWm1) obj;
        // The holder is updated before filtering, so rejected data is stored as well.
        this.Www.M6mWwWwww = data;
        boolean matched = false;
        // every string of every entry has to contain the keyword, and there must be at least one
        for (Object entry : (List) data.M6mWwWwww.Www) {
            Iterator<String> it = ((ww61) entry).Www.iterator();
            while (it.hasNext()) {
                if (!it.next().contains(M6M1wpM.Www_2
                        .WwP66pMPW("", ""))) {
                    return mWW1PW.w6PM(null);
                }
                matched = true;
            }
        }
        // An empty entry list, or entries whose string lists are all empty, leave matched false,
        // so the null result is returned.
        if (matched) {
            return this.M6mWwWwww.M6mWwWwww(mWW1PW.w6PM(data));
        }
        return mWW1PW.w6PM(null);
    }
}

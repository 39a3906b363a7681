/*
 * Holds request parameters passed to the constructor and exposes them through the
 * M16PpM1.WWw6WM6_2 getters. The constructor also sorts the entries list. Prefixed entries become
 * key-to-Boolean pairs in wMm6mmwP6, and every other entry is kept, in order, in PW.
 */
package com.google.android.gms.internal.ads;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class MwwpM6mpm implements M16PpM1.WWw6WM6_2 {
    public final boolean M1wwW;
    public final int M6mWwWwww;
    public final Date Www;
    public final Location M1p1P;
    public final int WwP66pMPW;
    public final mWPWWm6Pm WPww;
    public final boolean PWmmMW6m6;
    public final HashMap wMm6mmwP6;
    /**
     * Created empty at field initialization, so it exists before the constructor loop appends to
     * it, and it stays empty when entries is null.
     */
    public final ArrayList PW = new ArrayList();
    public final Set<String> p1;

    public MwwpM6mpm(Date date, int legacyValue, HashSet keywords, Location location, boolean flag, int value, mWPWWm6Pm options, ArrayList entries, boolean legacyFlag) {
        this.Www = date;
        this.M6mWwWwww = legacyValue;
        // The caller's set is stored by reference, so later changes made by the caller show
        // through M1p1P().
        this.p1 = keywords;
        this.M1p1P = location;
        this.M1wwW = flag;
        this.WwP66pMPW = value;
        this.WPww = options;
        this.PWmmMW6m6 = legacyFlag;
        HashMap hashMap = new HashMap();
        this.wMm6mmwP6 = hashMap;
        // A null entries list leaves both wMm6mmwP6 and PW empty. Each element is cast to String,
        // so a non-String element throws ClassCastException.
        if (entries != null) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (str.startsWith(M6M1wpM.Www_2.WwP66pMPW("", ""))) {
                    // The limit of 3 lets the third part keep any further separators, and the
                    // second part becomes the map key. Entries with fewer than three parts, or
                    // with a third part matching neither marker, are dropped. A repeated key keeps
                    // the last value written.
                    String[] split = str.split(M6M1wpM.Www_2.WwP66pMPW("", ""), 3);
                    if (split.length == 3) {
                        if (M6M1wpM.Www_2.WwP66pMPW("", "").equals(split[2])) {
                            this.wMm6mmwP6.put(split[1], Boolean.TRUE);
                        } else if (M6M1wpM.Www_2.WwP66pMPW("", "").equals(split[2])) {
                            this.wMm6mmwP6.put(split[1], Boolean.FALSE);
                        }
                    }
                } else {
                    this.PW.add(str);
                }
            }
        }
    }

    /**
     * Getter names do not match field names: p1() returns the date, WPww() the legacy int, M1p1P()
     * the keyword set, WwP66pMPW() the location, and Www() the int value.
     */
    @Override // M16PpM1.WWw6WM6_2
    @Deprecated
    public final Date p1() {
        return this.Www;
    }

    @Override // M16PpM1.WWw6WM6_2
    @Deprecated
    public final int WPww() {
        return this.M6mWwWwww;
    }

    @Override // M16PpM1.WWw6WM6_2
    public final Set<String> M1p1P() {
        return this.p1;
    }

    @Override // M16PpM1.WWw6WM6_2
    public final Location WwP66pMPW() {
        return this.M1p1P;
    }

    @Override // M16PpM1.WWw6WM6_2
    public final boolean M1wwW() {
        return this.M1wwW;
    }

    @Override // M16PpM1.WWw6WM6_2
    public final int Www() {
        return this.WwP66pMPW;
    }

    @Override // M16PpM1.WWw6WM6_2
    @Deprecated
    public final boolean M6mWwWwww() {
        return this.PWmmMW6m6;
    }
}

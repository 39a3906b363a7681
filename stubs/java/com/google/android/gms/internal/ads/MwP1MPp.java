// Stand-in for the ads SDK's copy of Guava's ComparisonChain: compares field by field until one differs.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class MwP1MPp {
    public static final p1pM6W11 Www = new p1pM6W11();
    public final int result;

    public MwP1MPp(int result) {
        this.result = result;
    }

    private MwP1MPp next(int compared) {
        return this.result != 0 ? this : (compared == 0 ? this : new MwP1MPp(compared));
    }

    public MwP1MPp M1wwW(boolean left, boolean right) {
        return next(Boolean.compare(left, right));
    }

    public MwP1MPp M6mWwWwww(int left, int right) {
        return next(Integer.compare(left, right));
    }

    public MwP1MPp p1(Object left, Object right, Comparator<Object> comparator) {
        return next(comparator.compare(left, right));
    }

    /** The chain with its result reversed. */
    public MwP1MPp M1p1P() {
        return new MwP1MPp(-this.result);
    }

    public int Www() {
        return this.result;
    }
}

/*
 * Handles a list field stored at a given offset inside a message object, read and written through
 * Mmm6mm1m. Www returns a list for that field and replaces the stored one with a larger copy when
 * p1() is false. p1 merges a second message's list into the first message's field.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class PWppwP6m extends mPp1pPp {
    @Override
    public final void M6mWwWwww(long offset, Object message) {
        ((wP6Mp1MPp) Mmm6mm1m.w6PM(offset, message)).Www();
    }

    @Override
    public final List Www(long offset, Object message) {
        wP6Mp1MPp list = (wP6Mp1MPp) Mmm6mm1m.w6PM(offset, message);
        // When p1() is false the list is replaced by wMm6mmwP6(size) and stored back. The new size
        // is 10 for an empty list, otherwise double: 4 becomes 8.
        if (!list.p1()) {
            int size = list.size();
            if (size == 0) {
                size = 10;
            } else {
                size += size;
            }
            list = list.wMm6mmwP6(size);
            Mmm6mm1m.pWm(offset, message, list);
        }
        return list;
    }

    @Override
    public final void p1(long offset, Object m1, Object m2) {
        wP6Mp1MPp list = (wP6Mp1MPp) Mmm6mm1m.w6PM(offset, m1);
        wP6Mp1MPp otherList = (wP6Mp1MPp) Mmm6mm1m.w6PM(offset, m2);
        int size = list.size();
        int size2 = otherList.size();
        // If m1's list is empty, m2's list object itself is stored into m1; if m2's is empty, m1
        // keeps its own. Otherwise m2's elements are appended, into a copy sized size plus size2
        // when p1() is false.
        if (size > 0) {
            if (size2 > 0) {
                wP6Mp1MPp merged = list;
                if (!list.p1()) {
                    merged = list.wMm6mmwP6(size + size2);
                }
                merged.addAll(otherList);
                otherList = merged;
            } else {
                otherList = list;
            }
        }
        Mmm6mm1m.pWm(offset, m1, otherList);
    }
}

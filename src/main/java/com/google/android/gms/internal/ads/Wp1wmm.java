/*
 * Read-only ListIterator view over the ListIterator held in pWm that maps each element returned by
 * previous through Www to its name(), so elements must be P6PW1Wpw. Index and hasPrevious queries
 * pass straight through to the wrapped iterator, while add and set always throw
 * UnsupportedOperationException from their helpers.
 */
package com.google.android.gms.internal.ads;

import java.util.ListIterator;

public final class Wp1wmm extends pPPp1w6 implements ListIterator {

    public Wp1wmm(ListIterator listIterator) {
        super(listIterator);
    }

    @Override
    public final Object Www(Object object) {
        return ((P6PW1Wpw) object).name();
    }

    public final void M6mWwWwww(Object object) {
        throw new UnsupportedOperationException();
    }

    public final void WPww(Object object) {
        throw new UnsupportedOperationException();
    }

    public final Object M1p1P() {
        return Www(((ListIterator) pWm).previous());
    }

    public final int M1wwW() {
        return ((ListIterator) pWm).nextIndex();
    }

    public final int WwP66pMPW() {
        return ((ListIterator) pWm).previousIndex();
    }

    public final boolean p1() {
        return ((ListIterator) pWm).hasPrevious();
    }

    // The methods below are final, can't be overridden in a subclass.

    @Override
    public final void add(Object object) {
        M6mWwWwww(object);
        // Never reached, because the helper call above always throws; it only gives the method an
        // exit without a return path.
        throw null;
    }

    @Override
    public final boolean hasPrevious() {
        return p1();
    }

    @Override
    public final int nextIndex() {
        return M1wwW();
    }

    @Override
    public final Object previous() {
        return M1p1P();
    }

    @Override
    public final int previousIndex() {
        return WwP66pMPW();
    }

    @Override
    public final void set(Object object) {
        WPww(object);
        throw null;
    }
}

// Stand-in for the ads SDK's copy of Guava's TransformedIterator: an iterator over another one, each element transformed.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class pPPp1w6 implements java.util.Iterator {
    public final Iterator pWm;

    public pPPp1w6(Iterator backing) {
        this.pWm = backing;
    }

    public abstract Object Www(Object element);

    @Override
    public final boolean hasNext() {
        return this.pWm.hasNext();
    }

    @Override
    public final Object next() {
        return Www(this.pWm.next());
    }

    @Override
    public final void remove() {
        this.pWm.remove();
    }
}

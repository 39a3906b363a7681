// Stand-in for the ads SDK's immutable list base (Guava's ImmutableList, shaded): copies, single-item lists;
// PWp6pWw is its array-backed form.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;

public abstract class Wm1w6M1pw<E> extends AbstractList<E> {
    /** The shared empty iterator marker. */
    public static final PwP6Pwmm Pm6pp = new PwP6Pwmm();

    /** A list of one item. */
    public static <E> PWp6pWw<E> wmWW66www(E item) {
        return PWp6pWw.of(Collections.singletonList(item));
    }

    /** An immutable copy of the items. */
    public static <E> PWp6pWw<E> Ppm61P(Collection<? extends E> items) {
        return PWp6pWw.of(items);
    }
}

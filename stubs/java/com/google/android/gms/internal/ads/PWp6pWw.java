// Stand-in for the ads SDK's immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

public class PWp6pWw<E> extends Wm1w6M1pw<E> {
    public static final PWp6pWw WmP6MWWw = new PWp6pWw(new Object[0]);

    public final Object[] items;

    public PWp6pWw(Object[] items) {
        this.items = items;
    }

    public static <E> PWp6pWw<E> of(Collection<? extends E> items) {
        return new PWp6pWw<>(items.toArray());
    }

    @Override
    public E get(int index) {
        return (E) this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(this.items);
    }
}

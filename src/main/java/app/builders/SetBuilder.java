/*
 * A set stored as the keys of a MapBuilder, each with the value TRUE. Insertion order is kept, and
 * the map's read-only flag guards add, remove and removal through the iterator.
 */
package app.builders;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set under construction (Kotlin's buildSet), kept as the keys of its backing map. */
public final class SetBuilder<E> extends AbstractSet<E> {
    public final MapBuilder<E, Boolean> backing = new MapBuilder<>();

    @Override
    public boolean add(E element) {
        // put returns the previous value, so null means the element was new. Adding an existing
        // element again returns false.
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return backing.remove(element) != null;
    }

    @Override
    public Iterator<E> iterator() {
        final Iterator<E> keys = backing.keySet().iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public E next() {
                return keys.next();
            }

            @Override
            public void remove() {
                // Removing through the key iterator bypasses the map's own remove, so the
                // read-only check has to be made here.
                backing.checkIsMutable();
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return backing.size();
    }
}

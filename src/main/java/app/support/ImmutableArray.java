package app.support;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A read-only list over the elements of an array. */
public final class ImmutableArray<T> extends AbstractList<T> implements RandomAccess {
    public final T[] values;

    public ImmutableArray(T[] values) {
        this.values = values;
    }

    @Override
    public T get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}

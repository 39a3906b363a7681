// Stand-in for Kotlin's collection builder (kotlin.collections.builders.ListBuilder, whose state
// is private): a list that refuses changes once built; a sub-list view keeps its backing builder.
package app.builder;

import java.util.ArrayList;

public final class MutableListBuilder<E> extends ArrayList<E> {
    public MutableListBuilder<E> backing;
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly || (backing != null && backing.readOnly)) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        return super.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkMutable();
        return super.remove(index);
    }
}

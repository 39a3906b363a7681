/*
 * Presents a list through the view from Collections.unmodifiableList and forwards every List
 * method to that view. The view is not a copy, so reads always see the wrapped list's current
 * contents. The class also declares RandomAccess, so generic algorithms will pick index-based
 * loops for it.
 */
package app.model;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Wraps an unmodifiable view; the mutating methods throw UnsupportedOperationException.
public final class ReadOnlyList<E> implements List<E>, RandomAccess {
    /**
     * Public, but it holds the unmodifiable view rather than the list passed in, so code reading
     * this field still cannot change elements through it.
     */
    public final List<E> delegate;

    /**
     * Collections.unmodifiableList throws NullPointerException for a null list, so every instance
     * has a non-null delegate.
     */
    public ReadOnlyList(List<E> list) {
        this.delegate = Collections.unmodifiableList(list);
    }

    @Override
    public final void add(int i, E e) {
        this.delegate.add(i, e);
    }

    @Override
    public final boolean add(E e) {
        return this.delegate.add(e);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> collection) {
        return this.delegate.addAll(i, collection);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    /**
     * Compares contents as the List contract defines, so a ReadOnlyList over [1, 2] equals an
     * ArrayList holding 1 then 2, and the other way round.
     */
    @Override
    public final boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    @Override
    public final E get(int i) {
        return this.delegate.get(i);
    }

    /**
     * Uses the List hash formula, which keeps it consistent with equals across List
     * implementations.
     */
    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    /**
     * Iterators and list iterators from the view reject remove, and list iterators also reject set
     * and add.
     */
    @Override
    public final Iterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override
    public final E remove(int i) {
        return this.delegate.remove(i);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final E set(int i, E e) {
        return this.delegate.set(i, e);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    /**
     * The returned range is itself an unmodifiable view over the same elements.
     */
    @Override
    public final List<E> subList(int i, int i2) {
        return this.delegate.subList(i, i2);
    }

    @Override
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        return this.delegate.toArray(tArr);
    }
}

package app.net;

import androidx.recyclerview.widget.MMwP1Mp_2;

import app.support.Preconditions;

/**
 * Sorted list callback whose item order is given by [compareItems]; items are considered the same
 * when they are equal.
 *
 * @param <T> Which type of object stored with this list.
 **/
public abstract class SortedCallback<T> extends MMwP1Mp_2.Www_2<T>
{
    /**
     * Abstracts the sort order of this list for two non-null items.
     *
     * @param first The left side of the comparison.
     * @param second The right side of the comparison.
     * @return < 0 if left is less than right; > 0 if left is greater than right; 0 if left == right.
     **/
    public abstract int compareItems(final T first, final T second);

    /** @return `true` if the two items are equal; `false`, otherwise. **/
    @Override public final boolean M6mWwWwww(final T left, final T right)
    { return Preconditions.objectsEqual(left, right); }

    /** @return `true` if the two items are equal; `false`, otherwise. **/
    @Override public final boolean Www(final T left, final T right)
    { return Preconditions.objectsEqual(left, right); }

    @Override public final void p1(){}

    /**
     * Compare two items; null references will be considered the largest value.
     *
     * @param left The left hand side of the comparison
     * @param right The right hand side of the comparison.
     * @return < 0 if left is less than right; > 0 if left is greater than right; 0 if equal.
     **/
    @Override public final int compare(final T left, final T right)
    {
        return left == null
            ? right == null ? 0 : 1
            : right == null ? -1 : compareItems(left, right);
    }
}

package app.net;

import kotlin.jvm.internal.markers.KMappedMarker;

import androidx.recyclerview.widget.MMwP1Mp_2;

import app.support.Preconditions;
import Strings.StringDecoder;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over the items of a sorted list.
 *
 * @param <T> Which type is stored in [list].
 **/
public final class SortedListIterator<T> implements Iterator<Object>, KMappedMarker
{
    public int position;
    public final MMwP1Mp_2<T> list;

    public SortedListIterator(final MMwP1Mp_2<T> list)
    {
        Preconditions.checkNotNullWithTrace(list, StringDecoder.decode("", ""));
        this.list = list;
    }

    /** @return Item at [position] in [list], advancing [position], or throw. **/
    public final Object nextValue()
    {
        if (!hasRemaining())
            throw new NoSuchElementException();
        int index = this.position;
        this.position = index + 1;
        MMwP1Mp_2<T> list = this.list;
        if (index >= list.p1 || index < 0)
            throw new IndexOutOfBoundsException(StringDecoder.decode("", "") + index
                + StringDecoder.decode("", "") + list.p1);
        return list.Www[index];
    }

    /** @return Whether [position] is still inside [list]. **/
    public final boolean hasRemaining()
    {
        return position < list.p1;
    }

    // region Iterator Overrides
    @Override public final boolean hasNext()
    {
        return hasRemaining();
    }

    @Override public final Object next()
    {
        return nextValue();
    }

    /** Always throws; removal is not supported. **/
    public final void throwUnsupported()
    {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }

    @Override public final void remove()
    {
        throwUnsupported();
        throw null;
    }
    // endregion
}

package app.net;

import kotlin.jvm.internal.markers.KMappedMarker;

import androidx.recyclerview.widget.MMwP1Mp_2;

import java.util.Iterator;

/**
 * Defines an object that contains a reference to a sorted list and hands it to a new
 * [SortedListIterator] when [iterator] is invoked.
 *
 * @see Iterable#iterator
 **/
public final class SortedListIterable implements Iterable<Object>, KMappedMarker
{
    public final MMwP1Mp_2 list;

    public SortedListIterable(final MMwP1Mp_2 list)
    {
        this.list = list;
    }

    /** @return A new [SortedListIterator] targeting [list]. **/
    @Override public final Iterator<Object> iterator()
    {
        return new SortedListIterator<>(list);
    }
}

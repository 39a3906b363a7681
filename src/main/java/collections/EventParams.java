package collections;

import kotlin.collections.IntIterator;

/** An iterator over ints (Kotlin's {@link IntIterator}) under the name its callers give it. */
public abstract class EventParams extends IntIterator {
}

package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** Kotlin's collection functions as the app calls them; each hands over to {@link CollectionsKt}. */
public final class ChainBuilder {

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Called where a sorted copy is wanted: the same as {@link #sortedWith}. */
    public static <T> List<T> sortWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> T randomElement(Collection<? extends T> items, Random random) {
        return CollectionsKt.random(items, random);
    }

    /**
     * Joins the items; each bit of {@code defaults} that is set takes Kotlin's default for one
     * argument: 1 the separator, 2 the prefix, 4 the postfix (the limit and the truncation mark are
     * always the defaults).
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform,
            int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}

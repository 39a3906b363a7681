package app.collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions as the app calls them. */
public final class ArrayUtil {

    public static <T> List<T> asList(T[] values) {
        return ArraysKt.asList(values);
    }

    public static <T> ArrayList<T> asArrayList(T[] values) {
        return values.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayCollection<>(values, true));
    }

    public static <T> Set<T> toSet(T[] values) {
        return ArraysKt.toSet(values);
    }

    /** The values joined with Kotlin's default separator, ", ". */
    public static <T> String joinToString(T[] values) {
        return ArraysKt.joinToString(values, ", ", "", "", -1, "...", null);
    }
}

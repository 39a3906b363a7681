package collections;

import java.util.Collection;

/** Size hints for lists built from an iterable (Kotlin's collectionSizeOrDefault). */
public final class PackageSignatureChecker {

    /** The size of {@code iterable} when it is a collection, else the default capacity of 10. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}

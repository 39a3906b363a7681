package util.pool;

import java.util.Objects;

/**
 * Methods for working with objects.
 */
public final class ObjectUtils {

    /**
     * Delegates to Objects.hash, which hashes the array element by element; a null element counts
     * as 0 and an empty call gives 1.
     */
    public static int hashOf(Object... vals) {
        return Objects.hash(vals);
    }

    /**
     * True for the same reference, including two nulls; a null a with a non-null b is false, and
     * otherwise a's equals decides.
     */
    public static boolean equalsSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}

package Compare;

/** Kotlin's equality test ({@code a == b}, null-safe) under the name its callers give it. */
public final class Equality {

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}

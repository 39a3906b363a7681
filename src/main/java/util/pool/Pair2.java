package util.pool;

import Strings.StringDecoder;

/**
 * Holds no fields, so all of its methods give fixed results.
 */
public final class Pair2<F, S> {

    @Override
    public final boolean equals(Object o) {
        // Any two Pair2 objects compare equal, since both checks compare null with null and return
        // true.
        if (o instanceof Pair2) {
            return ObjectUtils.equalsSafe(null, null) && ObjectUtils.equalsSafe(null, null);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Always 0, consistent with every Pair2 being equal to every other.
        return 0 ^ 0;
    }

    @Override
    public final String toString() {
        String prefix = StringDecoder.decode("", "");
        // Joins the two fixed strings around the text "null null".
        return prefix + null + " " + null + StringDecoder.decode("", "");
    }
}

/*
 * Joins its pieces by string concatenation, so a null argument shows up as the text "null".
 */
package app.errors;

/** Joins hidden text pieces around a value. */
public final class ErrorFormatter {

    public static String format(String prefix, String suffix, Object text) {
        return prefix + text + suffix;
    }

    public static String format(String prefix, String separator, Object text, Object tail) {
        return prefix + text + separator + tail;
    }

    /**
     * Appends to the caller's builder and returns the whole builder text, so the builder is
     * changed.
     */
    public static String wrap(String prefix, String suffix, StringBuilder builder) {
        return builder.append(prefix).append(suffix).toString();
    }
}

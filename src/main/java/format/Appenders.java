/*
 * Appends prefix, value and suffix in that order to the given builder and returns that same
 * builder, so calls can chain; buildMessage does exactly the same.
 */
package format;

/** Appends a value between hidden text pieces. */
public final class Appenders {

    public static StringBuilder appendValue(StringBuilder builder, Object value, String prefix, String suffix) {
        return builder.append(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildMessage(StringBuilder builder, Object value, String prefix, String suffix) {
        return appendValue(builder, value, prefix, suffix);
    }
}

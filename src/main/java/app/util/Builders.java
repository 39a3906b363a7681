package app.util;

/** The text of a value, "null" for none. */
public final class Builders {
    public static String from(Object value) {
        return String.valueOf(value);
    }
}

package builders;

/** Starts a builder holding the given text. */
public final class StringBuilders {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}

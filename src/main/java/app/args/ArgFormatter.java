package app.args;

/** Starts a builder holding the given text. */
public final class ArgFormatter {
    public static StringBuilder format(String text) {
        return new StringBuilder(text);
    }
}

package app.model;

/** Starts a builder holding the given text. */
public final class ArgFormat {
    public static final class ArgFormatter {
        public static StringBuilder wrap(String text) {
            return new StringBuilder(text);
        }
    }
}

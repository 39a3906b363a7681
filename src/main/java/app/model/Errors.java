package app.model;

import app.config.LoaderConfig;

/** Appends a hidden piece to the text in a builder and hands back the whole text. */
public final class Errors {
    public static final class ErrorFormatter {
        public static String format(String piece, String key, StringBuilder builder) {
            return LoaderConfig.compose(piece, key, builder);
        }
    }
}

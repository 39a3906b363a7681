package app.config;

import app.strings.StringDecoder;

public final class LoaderConfig {

    /** Appends the hidden piece to the message begun in {@code builder}. */
    public static String compose(String text, String key, StringBuilder builder) {
        builder.append(StringDecoder.decode(text, key));
        return builder.toString();
    }
}

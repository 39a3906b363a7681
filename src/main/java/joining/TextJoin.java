package joining;

import app.config.LoaderConfig;

/** Appends a hidden piece to the text in a builder and hands back the whole text. */
public final class TextJoin {
    public static String join(String piece, String key, StringBuilder builder) {
        return LoaderConfig.compose(piece, key, builder);
    }
}

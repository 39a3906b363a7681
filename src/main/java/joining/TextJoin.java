package joining;

import app.strings.StringDecoder;

/** Appends a hidden piece to the text in a builder and hands back the whole text. */
public final class TextJoin {
    public static String join(String piece, String key, StringBuilder builder) {
        builder.append(StringDecoder.decode(piece, key));
        return builder.toString();
    }
}

package text;

import app.strings.StringDecoder;

/** Appends a text field's value and then the label that follows it (the pieces of a toString). */
public final class StringFieldAppender {
    public static void append(StringBuilder builder, String value, String label, String key) {
        builder.append(value);
        builder.append(StringDecoder.decode(label, key));
    }
}

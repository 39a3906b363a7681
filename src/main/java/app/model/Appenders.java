package app.model;

import app.strings.StringDecoder;

/** Appends a text field's value and then the label that follows it (the pieces of a toString). */
public final class Appenders {
    public static final class FieldAppender {
        public static void appendField(StringBuilder builder, String value, String label, String key) {
            builder.append(value);
            builder.append(StringDecoder.decode(label, key));
        }
    }
}

package app.util;

/** Appends a field's value and then the label that follows it (the pieces of a toString). */
public final class Appenders {
    public static void buildMessage(StringBuilder text, Object value, String label, String key) {
        text.append(value);
        text.append(Strings.StringDecoder.decode(label, key));
    }
}

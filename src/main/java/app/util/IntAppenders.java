package app.util;

/** Appends an int field's value and then the label that follows it (the pieces of a toString). */
public final class IntAppenders {
    public static void appendField(StringBuilder text, int value, String label, String key) {
        text.append(value);
        text.append(Strings.StringDecoder.decode(label, key));
    }
}

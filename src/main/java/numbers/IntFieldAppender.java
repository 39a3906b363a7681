package numbers;

import app.util.IntAppenders;

/** Appends an int field's value and then the label that follows it (the pieces of a toString). */
public final class IntFieldAppender {
    public static void append(StringBuilder builder, int value, String label, String key) {
        IntAppenders.appendField(builder, value, label, key);
    }
}

package numbers;

/** Appends an int field's value and then the label that follows it (the pieces of a toString). */
public final class IntAppenders {
    public static void appendInt(StringBuilder builder, int value, String label, String key) {
        app.util.IntAppenders.appendField(builder, value, label, key);
    }
}

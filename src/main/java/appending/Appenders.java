package appending;

/** Appends a text field's value and then the label that follows it (the pieces of a toString). */
public final class Appenders {
    public static void append(StringBuilder builder, String value, String label, String key) {
        app.util.Appenders.buildMessage(builder, value, label, key);
    }
}

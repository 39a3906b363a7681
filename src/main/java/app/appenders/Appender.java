package app.appenders;

import app.util.Appenders;

/** Appends a text field's value and then the label that follows it (the pieces of a toString). */
public final class Appender {
    public static void append(StringBuilder builder, String value, String label, String key) {
        Appenders.buildMessage(builder, value, label, key);
    }
}

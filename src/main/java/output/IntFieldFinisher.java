package output;

import app.connection.SerializationHelper;

/** Appends the last int field's value and the closing label, and hands back the whole text. */
public final class IntFieldFinisher {
    public static String finish(StringBuilder builder, int value, String label, String key) {
        return SerializationHelper.appendInt(builder, value, label, key);
    }
}

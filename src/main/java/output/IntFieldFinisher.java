package output;

import app.strings.StringDecoder;

/** Appends the last int field's value and the closing label, and hands back the whole text. */
public final class IntFieldFinisher {
    public static String finish(StringBuilder builder, int value, String label, String key) {
        builder.append(value);
        builder.append(StringDecoder.decode(label, key));
        return builder.toString();
    }
}

package app.format;

import app.strings.StringDecoder;

import java.util.Map;

/** Puts messages, tags and map entries together from values and hidden pieces. */
public final class MessageFormatter {

    /** The builder's text, a hidden piece, then the value. */
    public static String format(String text, String key, StringBuilder builder, Object value) {
        builder.append(StringDecoder.decode(text, key));
        builder.append(value);
        return builder.toString();
    }

    /** The builder's text, a hidden piece, the value and another hidden piece. */
    public static String format(String prefix, String prefixKey, StringBuilder builder, int value,
            String suffix, String suffixKey) {
        builder.append(StringDecoder.decode(prefix, prefixKey));
        builder.append(value);
        builder.append(StringDecoder.decode(suffix, suffixKey));
        return builder.toString();
    }

    /** Writes a hidden piece and the value into the builder (a log message) and returns the hidden log tag. */
    public static String appendWithTag(String prefix, String prefixKey, StringBuilder builder, int value,
            String tag, String tagKey) {
        builder.append(StringDecoder.decode(prefix, prefixKey));
        builder.append(value);
        return StringDecoder.decode(tag, tagKey);
    }

    /** Puts the value into the map under a hidden key and returns the hidden key of the next entry. */
    public static String putEntry(String key, String keyKey, Map map, Object value, String nextKey,
            String nextKeyKey) {
        map.put(StringDecoder.decode(key, keyKey), value);
        return StringDecoder.decode(nextKey, nextKeyKey);
    }
}

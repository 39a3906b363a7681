// Stand-in for the string-append helper that the build's shrinker left under this appcompat name:
// appends a hidden piece, a value and another hidden piece to a builder.
package androidx.appcompat.widget;

import app.strings.StringDecoder;

public final class Ww16PP6m_2 {

    public static String Www(String prefix, String prefixKey, StringBuilder builder, String value,
            String suffix, String suffixKey) {
        builder.append(StringDecoder.decode(prefix, prefixKey));
        builder.append(value);
        builder.append(StringDecoder.decode(suffix, suffixKey));
        return builder.toString();
    }
}

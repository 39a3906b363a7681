// Stand-in for the string-append helper that the build's shrinker left under this appcompat name:
// appends a hidden piece and a number to a builder.
package androidx.appcompat.widget;

import app.strings.StringDecoder;

public final class wPMW {

    public static String Www(String text, String key, StringBuilder builder, int value) {
        builder.append(StringDecoder.decode(text, key));
        builder.append(value);
        return builder.toString();
    }
}

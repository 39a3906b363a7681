// Stand-in for the helper class the build's shrinker left under this support-library name: appends a
// long field and the label after it (toString pieces), and one of the hidden-string call forms.
package android.support.v4.media.session;

import app.strings.StringDecoder;

public final class Www_2 {

    public static void M1wwW(StringBuilder builder, long value, String label, String key) {
        builder.append(value);
        builder.append(StringDecoder.decode(label, key));
    }

    public static String p1(String text, String key, String a, String b, String c, String d) {
        return text;
    }
}

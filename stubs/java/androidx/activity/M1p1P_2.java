// Stand-in for the string helper the build's shrinker left under this androidx.activity name: appends
// the last field's value and the closing label to a toString builder and hands back the text.
package androidx.activity;

import app.util.Appenders;

public final class M1p1P_2 {

    public static String Www(StringBuilder builder, String value, String label, String key) {
        Appenders.buildMessage(builder, value, label, key);
        return builder.toString();
    }
}

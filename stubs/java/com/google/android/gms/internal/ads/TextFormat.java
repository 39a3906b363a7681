// Stand-in for the ads SDK's log-message helper: appends a text, a number and two more texts to a builder and hands back the log tag.
package com.google.android.gms.internal.ads;

public class TextFormat {
    public static final TextFormat shared = new TextFormat();

    public String compose(String tag, String prefix, StringBuilder builder, int value, String suffix, String end) {
        builder.append(prefix).append(value).append(suffix).append(end);
        return tag;
    }
}

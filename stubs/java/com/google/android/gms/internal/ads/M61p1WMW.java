// Stand-in for the ads SDK's ad response summary: its id, its extras, its type and its source.
package com.google.android.gms.internal.ads;

public class M61p1WMW {
    public final String p1;
    public final Object M6mWwWwww;
    public final String Www;
    public final String M1wwW;

    public M61p1WMW(String id, Object extras, String type, String source) {
        this.p1 = id;
        this.M6mWwWwww = extras;
        this.Www = type;
        this.M1wwW = source;
    }
}

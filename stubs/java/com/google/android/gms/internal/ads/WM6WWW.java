// Stand-in for the ads SDK's search-ad flags (each answers its default).
package com.google.android.gms.internal.ads;

public final class WM6WWW {
    public static final pWmww<String> M1wwW = pWmww.M6mWwWwww("M1wwW", "");
    public static final pWmww<String> p1 = pWmww.M6mWwWwww("p1", "");
    public static final pWmww<Boolean> Www = pWmww.p1("Www", false);
    public static final pWmww<String> M6mWwWwww = pWmww.M6mWwWwww("M6mWwWwww", "[]");
}

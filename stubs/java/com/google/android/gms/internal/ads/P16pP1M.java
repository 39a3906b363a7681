// Stand-in for a holder of the ads SDK's built-in flags (each answers its default).
package com.google.android.gms.internal.ads;

public final class P16pP1M {
    public static final pWmww<Boolean> M6mWwWwww = pWmww.p1("M6mWwWwww", false);
}

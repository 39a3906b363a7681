// Stand-in for a holder of the ads SDK's built-in flags (each answers its default).
package com.google.android.gms.internal.ads;

public final class wmm1p61 {
    public static final pWmww<Boolean> Www = pWmww.p1("Www", false);
}

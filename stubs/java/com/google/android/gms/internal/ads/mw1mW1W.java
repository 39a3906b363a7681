// Stand-in for a media period event of the ads SDK's player (prepared at a time).
package com.google.android.gms.internal.ads;

public class mw1mW1W {
    public static Object M1wwW = new Object();
    public final long Www;

    public mw1mW1W(long timeMs) {
        this.Www = timeMs;
    }
}

// Stand-in for a media period id of the ads SDK's player.
package com.google.android.gms.internal.ads;

public class P1M6 {
    public final Object Www;

    public P1M6(Object periodUid) {
        this.Www = periodUid;
    }
}

// Stand-in for the ads SDK's offline ping event store (SQLite table helper, Www records one activity message).
package com.google.android.gms.internal.ads;

public class PPMpPPPP {
    public static void p1(android.database.sqlite.SQLiteDatabase p0, String p1) {
    }
    public void Www(WMwwpwp p0) {
    }
}

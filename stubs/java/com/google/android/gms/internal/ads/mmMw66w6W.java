// Stand-in for the ads SDK's parcel of two strings and an int (created by PMMwwpM1).
package com.google.android.gms.internal.ads;

public class mmMw66w6W {
    public mmMw66w6W(String p0, String p1, int p2) {
    }
}

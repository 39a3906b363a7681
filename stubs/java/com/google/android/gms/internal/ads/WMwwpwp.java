// Stand-in for the ads SDK's offline activity message (type, timestamp, two strings).
package com.google.android.gms.internal.ads;

public class WMwwpwp {
    public WMwwpwp(int p0, long p1, String p2, String p3) {
    }
}

// Stand-in for the ads SDK's tracking-URL pinger (pings one URL with flags, or a list).
package com.google.android.gms.internal.ads;

public class mwMmm {
    public Object M6mWwWwww(int a0, String a1) { return null; }

    public void Www(java.util.List<String> urls) {
        for (String url : urls) {
            M6mWwWwww(1, url);
        }
    }
}

// Stand-in for the ads SDK's adapter-status builder (turns the collected adapter statuses into the initialization status).
package com.google.android.gms.internal.ads;

public class MM1MpMW {
    public static W1MmP M6mWwWwww(java.util.HashMap p0) {
        return null;
    }
}

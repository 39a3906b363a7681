// Stand-in for the ads SDK's clock (elapsed real time).
package com.google.android.gms.internal.ads;

public class MPMMM {
    public long M6mWwWwww() {
        return android.os.SystemClock.elapsedRealtime();
    }
}

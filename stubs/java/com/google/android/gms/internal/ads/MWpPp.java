// Stand-in for the ads SDK's future that has already failed.
package com.google.android.gms.internal.ads;

public class MWpPp<V> extends W1wmWM<V> {
    public MWpPp(Throwable failure) {
        M1p1P(failure);
    }
}

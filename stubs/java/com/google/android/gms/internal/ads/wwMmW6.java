// Stand-in for the ads SDK's abstract future as the rejection-propagating executor sees it: a
// future that can be failed.
package com.google.android.gms.internal.ads;

public class wwMmW6 extends W1wmWM<Object> {
    /** Fails the future with the refusal. */
    public boolean Www(Throwable failure) {
        return M1p1P(failure);
    }
}

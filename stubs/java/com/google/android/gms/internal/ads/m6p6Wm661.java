// Stand-in for the ads SDK's fast-path failure access of its futures.
package com.google.android.gms.internal.ads;

public interface m6p6Wm661 {
    /** The failure of a future that has failed, else null. */
    Throwable Www();
}

/*
 * Mutable holder for a single long, Www, which starts at zero.
 */
package com.google.android.gms.internal.ads;

public final class P6P1Wwppp {
    public long Www;
}

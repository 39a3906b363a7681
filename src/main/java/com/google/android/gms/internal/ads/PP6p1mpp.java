/*
 * Treats the incoming object as a Throwable, reports it to the stored handler and returns the
 * result of mWW1PW.w6PM(null) in its place.
 */
package com.google.android.gms.internal.ads;

public final class PP6p1mpp
implements mp1MWmW6 {
    public final m16w Www;

    public PP6p1mpp(m16w errorHandler) {
        this.Www = errorHandler;
    }

    @Override
    public final pmwWww61p p1(Object object) {
        this.Www.PW((Throwable)object);
        return mWW1PW.w6PM(null);
    }
}

/*
 * Adapts a P6PppWP callback to MpM6p1 by passing just the result's wMm6mmwP6 field to the wrapped
 * callback.
 */
package com.google.android.gms.internal.ads;

public final class PWpmm6WM implements P6PppWP {
    public final MpM6p1 pWm;

    public PWpmm6WM(MpM6p1 callback) {
        this.pWm = callback;
    }

    @Override
    public final void Pp(WP1 result) {
        this.pWm.Www(result.wMm6mmwP6);
    }
}

/*
 * Applies a frame-rate hint to a Surface, logging an IllegalStateException instead of propagating
 * it.
 */
package com.google.android.gms.internal.ads;

import android.view.Surface;

public final class P116mmpWM {
    public static void Www(Surface surface, float frameRate) {
        try {
            // A nonzero rate passes compatibility 1 (FRAME_RATE_COMPATIBILITY_FIXED_SOURCE), and
            // 0.0f passes 0 (DEFAULT).
            surface.setFrameRate(frameRate, true != (frameRate == 0.0f) ? 1 : 0);
        } catch (IllegalStateException e) {
            PMpmW6pM.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), e);
        }
    }
}

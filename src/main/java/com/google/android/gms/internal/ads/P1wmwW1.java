/*
 * Maps the ad-size state into an mPPP1 snapshot. The snapshot holds the name of the first
 * non-flagged size, whether any size is flagged, and a joined width-height string of the
 * non-flagged sizes. It also holds the display density and pixel size, and a string read from the
 * settings store.
 */
package com.google.android.gms.internal.ads;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class P1wmwW1 implements MW11wPP6w {
    public final pMWpP66m Www;

    @Override // com.google.android.gms.internal.ads.MW11wPP6w
    public final Object apply(Object obj) {
        WMm61 input = (WMm61) obj;
        pMWpP66m source = this.Www;
        PM1WmmP state = source.M6mWwWwww;
        pwwMPMm adSize = state.M1p1P;
        pwwMPMm[] sizes = adSize.mw6w6mPp;
        String firstName;
        boolean hasFlagged;
        // With a size array, firstName comes from the first entry whose MW is false, and
        // hasFlagged is true if any entry has MW set. The loop stops once both are found. Without
        // an array, the single size supplies both values.
        if (sizes != null) {
            boolean foundFlagged = false;
            boolean foundName = false;
            hasFlagged = false;
            firstName = null;
            for (pwwMPMm size : sizes) {
                boolean flagged = size.MW;
                if (!flagged && !foundName) {
                    firstName = size.pWm;
                    foundName = true;
                }
                if (flagged && !foundFlagged) {
                    foundFlagged = true;
                    hasFlagged = true;
                }
                if (foundName && foundFlagged) {
                    break;
                }
            }
        } else {
            firstName = adSize.pWm;
            hasFlagged = adSize.MW;
        }
        Resources resources = source.p1.getResources();
        String storedValue = null;
        float density;
        int widthPixels;
        int heightPixels;
        DisplayMetrics displayMetrics;
        // Missing resources or metrics give zero density and dimensions and leave storedValue
        // null. The store is read only in this branch, after awaitInit and under its lock.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
            density = displayMetrics.density;
            widthPixels = displayMetrics.widthPixels;
            heightPixels = displayMetrics.heightPixels;
            app.settings.SettingsStore store = source.M1wwW.p1();
            store.awaitInit();
            synchronized (store.lock) {
                storedValue = store.adString;
            }
        } else {
            density = 0.0f;
            widthPixels = 0;
            heightPixels = 0;
        }
        StringBuilder sb = new StringBuilder();
        pwwMPMm[] sizes2 = adSize.mw6w6mPp;
        // Flagged sizes are left out of the string, and a null size array gives an empty string.
        if (sizes2 != null) {
            boolean anyFlagged = false;
            for (pwwMPMm size : sizes2) {
                if (size.MW) {
                    anyFlagged = true;
                } else {
                    if (sb.length() != 0) {
                        sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                    }
                    int width = size.WmP6MWWw;
                    // A width of -1 is derived from pixels: wMMMMM6WW 1080 at density 2.625 gives
                    // (int) 411.43 = 411. A zero density keeps -1.
                    if (width == -1) {
                        width = density != 0.0f ? (int) (size.wMMMMM6WW / density) : -1;
                    }
                    PPw.wMm6mmwP6_2.M6mWwWwww(sb, width, "", "");
                    int height = size.Pm6pp;
                    // A height of -2 is derived the same way: PpPPwWWwP 150 at density 3.0 gives
                    // 50. A zero density keeps -2.
                    if (height == -2) {
                        height = density != 0.0f ? (int) (size.PpPPwWWwP / density) : -2;
                    }
                    sb.append(height);
                }
            }
            // Both inserts go at index 0, so the result is the second marker, then the first
            // marker only when sizes were written, then the sizes.
            if (anyFlagged) {
                if (sb.length() != 0) {
                    sb.insert(0, M6M1wpM.Www_2.WwP66pMPW("", ""));
                }
                sb.insert(0, M6M1wpM.Www_2.WwP66pMPW("", ""));
            }
        }
        return new mPPP1(state.M1p1P, firstName, hasFlagged, sb.toString(), density, widthPixels, heightPixels, storedValue, state.Ppm61P);
    }

    public P1wmwW1(pMWpP66m source) {
        this.Www = source;
    }
}

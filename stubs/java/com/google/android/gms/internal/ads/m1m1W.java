// Stand-in for the ads SDK's native custom listeners: one per ad kind, and the custom-format listeners by format id.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class m1m1W {
    public NativeListener Www;
    public UnifiedListener M6mWwWwww;
    public final HashMap<String, MWw66> WwP66pMPW = new HashMap<>();
    public FormatListener p1;
    public pW6P1p1 M1p1P;

    /** Listener for a native app-install/content ad. */
    public interface NativeListener {
        void W6wP61w1m(Object ad);
    }

    /** Listener for a unified native ad. */
    public interface UnifiedListener {
        void mp1MwPWW(Object ad);
    }

    /** Listener for a custom-format ad. */
    public interface FormatListener {
        void ww1mPmPM(Object ad);
    }
}

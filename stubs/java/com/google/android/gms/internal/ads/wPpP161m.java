// Stand-in for the ads SDK's loaded signal collector: its request handler, its signal call and touch recording, and the URL-safe Base64 form of a result.
package com.google.android.gms.internal.ads;

import android.util.Base64;
import android.view.MotionEvent;
import java.util.HashMap;

public class wPpP161m {
    public final w6PMP_2 p1;

    public wPpP161m(w6PMP_2 handler) {
        this.p1 = handler;
    }

    /** The signals for these parameters (the loaded program would make them; none is loaded). */
    public byte[] WwP66pMPW(HashMap params) {
        return new byte[0];
    }

    public void Www(MotionEvent event) throws Wmmwm6wWM {
    }

    public static String M1p1P(byte[] signals) {
        return signals == null ? "" : Base64.encodeToString(signals, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }
}

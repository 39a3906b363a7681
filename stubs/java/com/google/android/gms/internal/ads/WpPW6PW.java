// Stand-in for the ads SDK's loaded full-screen ad: its event emitter, whether it was used, its response info; show() uses it once.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import java.util.concurrent.atomic.AtomicBoolean;

public class WpPW6PW {
    public final mmwMmw1W p1 = new mmwMmw1W();
    public final State PpWmM1wWM = new State();
    public w1MPmw WwP66pMPW;

    /** Whether the ad was used. */
    public static final class State {
        public final AtomicBoolean Pm6pp = new AtomicBoolean();
    }

    public void p1(Activity activity, boolean immersive) {
        this.PpWmM1wWM.Pm6pp.set(true);
    }
}

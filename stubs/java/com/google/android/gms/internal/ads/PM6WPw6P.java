// Stand-in for a track slot of the ads SDK's media period: its sample state and its release flag.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class PM6WPw6P {
    public final W6W6wW Www = new W6W6wW();
    public final AtomicInteger M1wwW = new AtomicInteger();

    public PW6WMppWp_2 WwP66pMPW() {
        synchronized (this.Www) {
            return this.Www.Ppm61P ? null : this.Www.wmWW66www;
        }
    }

    /** Releases the slot. */
    public void wMm6mmwP6() {
        synchronized (this.Www) {
            this.Www.Ppm61P = true;
            this.Www.wmWW66www = null;
        }
    }
}

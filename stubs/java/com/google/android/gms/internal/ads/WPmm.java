// Stand-in for the ads SDK's native ad engine: the adapter, the custom listeners, the ad view it is bound to and its lazily provided assets.
package com.google.android.gms.internal.ads;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class WPmm {
    public W1PM wMm6mmwP6;
    public m1m1W WP6 = new m1m1W();
    public mMPWpwW WWw6WM6;
    public mMPWpwW Ppm61P;
    public mMPWpwW MPWp1WM6W;
    public mMPWpwW wmWW66www;
    public mMPWpwW MpMW1w;
    public final Map<String, Boolean> wPMW_2 = new HashMap<>();
    public final State PpWmM1wWM = new State();
    public BoundView pWm;

    /** Whether the engine can take an ad view delegate. */
    public static final class State {
        public boolean ready = true;

        public boolean p1() {
            return this.ready;
        }
    }

    /** The view the ad is shown in, with its asset views. */
    public interface BoundView {
        View M1wwW();

        Map wmWW66www();

        Map w6PM();
    }

    public void Ppm61P(String event, boolean recorded) {
    }

    public void w6PM(p6wp1MmPm result) {
    }

    public void wmWW66www(View view, Map assets, Map clickables, boolean fromImpression) {
    }

    public void PW(mwPwmWP delegate) {
    }

    public void WPww(mwPwmWP delegate) {
    }

    public void p1(boolean confirmed) {
    }
}

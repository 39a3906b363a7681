// Stand-in for the ads SDK's ad listener set of the ad manager: the registered listeners, told of load and show failures.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class Mpp1wp11P {
    public final AtomicReference<m1WMPw61> pWm = new AtomicReference<>();
    public final AtomicReference<wm1m6pM1> Pm6pp = new AtomicReference<>();
    public final AtomicReference<PPwP1mmMm> PpPPwWWwP = new AtomicReference<>();
    public final AtomicReference<mPp> WmP6MWWw = new AtomicReference<>();
    public final AtomicReference<mMmwpm6P> WwM6 = new AtomicReference<>();

    public Mpp1wp11P(pP1wpP source) {
    }

    public void Www(wm1m6pM1 listener) {
        this.Pm6pp.set(listener);
    }

    public void M1wwW(PWpPpW error) {
    }

    public void mwwPP(PWpPpW error) {
    }

    public void wMm6mmwP6() {
    }
}

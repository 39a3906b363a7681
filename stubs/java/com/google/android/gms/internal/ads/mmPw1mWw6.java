// Stand-in for the ads SDK's full-screen ad listener set: the load, show and metadata listeners, told of load and show failures.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class mmPw1mWw6 {
    public final AtomicReference<Object> PpPPwWWwP = new AtomicReference<>();
    public final AtomicReference<Object> WmP6MWWw = new AtomicReference<>();
    public PWpPpW lastLoadError;
    public PWpPpW lastShowError;
    public int loads;

    public void M1wwW(PWpPpW error) {
        this.lastLoadError = error;
    }

    public void mwwPP(PWpPpW error) {
        this.lastShowError = error;
    }

    public void wMm6mmwP6() {
        this.loads++;
    }
}

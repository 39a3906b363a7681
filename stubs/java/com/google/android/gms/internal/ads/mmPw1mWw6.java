// Stand-in for the ads SDK's full-screen ad listener set: the load, show and metadata listeners; it is told of
// loads and of load and show failures, and keeps none of them.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class mmPw1mWw6 {
    public final AtomicReference<Object> PpPPwWWwP = new AtomicReference<>();
    public final AtomicReference<Object> WmP6MWWw = new AtomicReference<>();

    public void M1wwW(PWpPpW error) {
    }

    public void mwwPP(PWpPpW error) {
    }

    public void wMm6mmwP6() {
    }
}

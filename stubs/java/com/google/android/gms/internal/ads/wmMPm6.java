// Stand-in for the ads SDK's browser-signal task of P6mpm6PW (its result carries nothing here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class wmMPm6 implements Callable<WMm61> {
    public final P6mpm6PW source;

    public wmMPm6(P6mpm6PW source) {
        this.source = source;
    }

    @Override
    public WMm61 call() {
        return new WMm61() { };
    }
}

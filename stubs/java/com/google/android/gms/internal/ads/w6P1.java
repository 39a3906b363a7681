// Stand-in for the ads SDK's signal task (kind 0) of PPP6mmwPp (its result carries nothing here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class w6P1 implements Callable<pwwmP> {
    public final int kind;
    public final PPP6mmwPp source;

    public w6P1(int kind, PPP6mmwPp source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public pwwmP call() {
        return new pwwmP() { };
    }
}

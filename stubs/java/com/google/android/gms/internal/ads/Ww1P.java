// Stand-in for one of the ads SDK's merged providers (kind 1: the shared background executor).
package com.google.android.gms.internal.ads;

public class Ww1P implements mMPWpwW {
    public final int Www;

    public Ww1P(int kind) {
        this.Www = kind;
    }

    @Override
    public Object Www() {
        return this.Www == 1 ? wmMMm1w1.Www : null;
    }
}

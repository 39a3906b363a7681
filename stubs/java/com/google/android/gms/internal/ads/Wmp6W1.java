// Stand-in for the ads SDK's injected provider of the ad listener set (its listener-set provider and the set it makes).
package com.google.android.gms.internal.ads;

public class Wmp6W1 implements mMPWpwW<MM6Pmw> {
    public final mMMmw1 Www;

    public Wmp6W1(mMMmw1 listenerSets) {
        this.Www = listenerSets;
    }

    @Override
    public MM6Pmw Www() {
        return new MM6Pmw(this.Www.Www());
    }
}

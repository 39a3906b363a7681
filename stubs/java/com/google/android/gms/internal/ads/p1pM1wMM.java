// Stand-in for the ads SDK's provider of the signal-service handler.
package com.google.android.gms.internal.ads;

public class p1pM1wMM implements mMPWpwW<PpWMmpPp1> {
    public final PpWMmpPp1 handler;

    public p1pM1wMM(PpWMmpPp1 handler) {
        this.handler = handler;
    }

    @Override
    public PpWMmpPp1 Www() {
        return this.handler;
    }
}

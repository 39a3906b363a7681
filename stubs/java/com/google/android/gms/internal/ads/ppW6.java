// Stand-in for one of the ads SDK's ad events (made with a kind and an optional value, which it does not keep); the
// emitter has no listeners to hand it to.
package com.google.android.gms.internal.ads;

public class ppW6 implements MpW6MmMW {
    public ppW6(int kind, Object value) {
    }

    @Override
    public void p1_5(Object listener) {
    }
}

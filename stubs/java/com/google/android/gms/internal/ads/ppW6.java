// Stand-in for one of the ads SDK's ad events (of a kind, with an optional value): it tells each listener that can take it.
package com.google.android.gms.internal.ads;

public class ppW6 implements MpW6MmMW {
    public final int kind;
    public final Object value;
    public int delivered;

    public ppW6(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void p1_5(Object listener) {
        this.delivered++;
    }
}

// Stand-in for the ads SDK's injected ad-loader component: its input future and the load it starts from it.
package com.google.android.gms.internal.ads;

public class WpPwp6w<T> {
    public final Wpm6MmP<mMpMWm1> input;
    public final W61M result;

    public WpPwp6w(Wpm6MmP<mMpMWm1> input, W61M result) {
        this.input = input;
        this.result = result;
    }

    public Wpm6MmP<mMpMWm1> p1() {
        return this.input;
    }

    public W61M M6mWwWwww(Wpm6MmP<mMpMWm1> input) {
        return this.result;
    }
}

/*
 * Adapts a WWWwm61m of DelegateT into one of AdapterT. The boolean check is passed straight to the
 * delegate, and only the produced result is converted.
 */
package com.google.android.gms.internal.ads;

public final class Wppp1wMwW<DelegateT, AdapterT> implements WWWwm61m<AdapterT> {
    public final WWWwm61m<DelegateT> Www;
    public final MW11wPP6w<DelegateT, AdapterT> M6mWwWwww;

    public Wppp1wMwW(WWWwm61m<DelegateT> delegate, MW11wPP6w<DelegateT, AdapterT> converter) {
        this.Www = delegate;
        this.M6mWwWwww = converter;
    }

    @Override
    public final boolean Www(mMpMWm1 request, ww61 chainingContext) {
        return Www.Www(request, chainingContext);
    }

    @Override
    public final pmwWww61p<AdapterT> M6mWwWwww(mMpMWm1 request, ww61 chainingContext) {
        pmwWww61p<DelegateT> source = Www.M6mWwWwww(request, chainingContext);
        WppPWwwm1 executor = wmMMm1w1.Www;
        // Passes the delegate's pending result, the converter and the executor wmMMm1w1.Www to
        // mWW1PW.WP6, which returns the AdapterT result.
        return mWW1PW.WP6(source, M6mWwWwww, executor);
    }
}

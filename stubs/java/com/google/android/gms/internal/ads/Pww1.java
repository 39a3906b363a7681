// Stand-in for the ads SDK's listener pair: a listener and the executor its events run on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Pww1<T> {
    public final T Www;
    public final Executor M1wwW;

    public Pww1(T listener, Executor executor) {
        this.Www = listener;
        this.M1wwW = executor;
    }
}

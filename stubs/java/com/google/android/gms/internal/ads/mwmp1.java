// Stand-in for the ads SDK's pool of prepared engines: hands out a prepared one, else prepares a new one.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class mwmp1<T> {
    public final ArrayDeque<pmwWww61p<T>> Www = new ArrayDeque<>();
    public final mMPWpwW<pmwWww61p<T>> producer;

    public mwmp1(mMPWpwW<pmwWww61p<T>> producer) {
        this.producer = producer;
    }

    public synchronized pmwWww61p<T> Www() {
        pmwWww61p<T> prepared = this.Www.poll();
        return prepared != null ? prepared : this.producer.Www();
    }
}

// Stand-in for the ads SDK's ad event emitter: hands each event to its listeners.
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class mmwMmw1W {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public void mMpwm(MpW6MmMW event) {
        for (Object listener : this.listeners) {
            event.p1_5(listener);
        }
    }
}

// Stand-in for the ads SDK's run-once runnable holder (the pending runnable, taken out once).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class RunnableHolder implements Runnable {
    public final AtomicReference ref;

    public RunnableHolder(Runnable runnable) {
        this.ref = new AtomicReference<Runnable>(runnable);
    }

    @Override
    public void run() {
        Runnable pending = (Runnable) ref.getAndSet(null);
        if (pending != null) {
            pending.run();
        }
    }
}

// Stand-in for the ads SDK's signal-service handler: the shared request, its timer and its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class PpWMmpPp1 {
    public final mmM66 p1;
    public final ScheduledExecutorService Www;
    public final Executor M6mWwWwww;

    public PpWMmpPp1(mmM66 request, ScheduledExecutorService timer, Executor executor) {
        this.p1 = request;
        this.Www = timer;
        this.M6mWwWwww = executor;
    }
}

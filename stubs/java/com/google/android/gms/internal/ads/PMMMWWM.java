// Stand-in for the ads SDK's scheduled ad-event task: the listeners, the extra listener set, its executors, and the pending future.
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public class PMMMWWM {
    public final MM6Pmw listeners;
    public final Set listenerSet;
    public final WppPWwwm1 executor;
    public final ScheduledExecutorService scheduler;
    public boolean WmP6MWWw;
    public Future<?> PpPPwWWwP;

    public PMMMWWM(MM6Pmw listeners, Set listenerSet, WppPWwwm1 executor, Object scheduler) {
        this.listeners = listeners;
        this.listenerSet = listenerSet;
        this.executor = executor;
        this.scheduler = (ScheduledExecutorService) scheduler;
    }
}

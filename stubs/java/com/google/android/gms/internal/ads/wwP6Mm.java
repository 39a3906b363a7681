// Stand-in for the ads SDK's chained ad task base: the prior task's executor, the scheduler and the logger of the chain.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class wwP6Mm<T> {
    public final WppPWwwm1 executor;
    public final ScheduledExecutorService scheduler;
    public final PMPPmPW logger;

    public wwP6Mm(WppPWwwm1 executor, ScheduledExecutorService scheduler, PMPPmPW logger) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.logger = logger;
    }
}

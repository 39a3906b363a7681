// Stand-in for the ads SDK's submitted task: runs its callable on the executor into a future; a failure is kept unless failures are allowed.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class SubmittedTask<V> {
    public final FutureTask<V> future;

    public SubmittedTask(FutureProvider futureSupplier, boolean allowFailure, Executor executor, Callable<V> callable) {
        this.future = new FutureTask<>(callable);
        executor.execute(this.future);
    }
}

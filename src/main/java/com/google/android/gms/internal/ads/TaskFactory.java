/*
 * Fixes a flag and a future supplier at construction. submit pairs them with each caller's
 * Callable and Executor in a new SubmittedTask, so every task from one factory shares both.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskFactory<V>
{
    public final boolean allowFailure;
    public final FutureProvider<TaskFuture<? extends V>> futureSupplier;

    public TaskFactory(boolean allowFailure, FutureProvider futureSupplier)
    {
        this.allowFailure = allowFailure;
        this.futureSupplier = futureSupplier;
    }

    public final SubmittedTask submit(Callable callable, Executor executor)
    {
        return new SubmittedTask<>(futureSupplier, allowFailure, executor, callable);
    }
}

// Stand-in for the ads SDK's settable future: completed once with a value or a failure, then runs its listeners.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Wraps a CompletableFuture: p1 or M1p1P completes it once, M1wwW runs a listener on its executor
 * after completion, and Www gives a failure's cause, otherwise null.
 */
public class W1wmWM<V> implements pmwWww61p<V>, m6p6Wm661 {
    public final CompletableFuture<V> state = new CompletableFuture<>();

    public boolean p1(V value) {
        return this.state.complete(value);
    }

    public boolean M1p1P(Throwable failure) {
        return this.state.completeExceptionally(failure);
    }

    @Override
    public void M1wwW(Runnable listener, Executor executor) {
        this.state.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public Throwable Www() {
        if (!this.state.isCompletedExceptionally() || this.state.isCancelled()) {
            return null;
        }
        try {
            this.state.join();
            return null;
        } catch (CompletionException e) {
            return e.getCause();
        } catch (CancellationException e) {
            return null;
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.state.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.state.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.state.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return this.state.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.state.get(timeout, unit);
    }
}

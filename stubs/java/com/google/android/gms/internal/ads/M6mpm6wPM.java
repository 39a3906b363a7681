// Stand-in for the ads SDK's listening executor service over a plain executor.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class M6mpm6wPM extends AbstractExecutorService implements WppPWwwm1 {
    public final Executor executor;
    public volatile boolean shutdown;

    public M6mpm6wPM(Executor executor) {
        this.executor = executor;
    }

    @Override
    public pmwWww61p<?> Www(Runnable task) {
        return WPww(() -> {
            task.run();
            return null;
        });
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }

    @Override
    public void shutdown() {
        this.shutdown = true;
        if (this.executor instanceof ExecutorService) {
            ((ExecutorService) this.executor).shutdown();
        }
    }

    @Override
    public List<Runnable> shutdownNow() {
        shutdown();
        return Collections.emptyList();
    }

    @Override
    public boolean isShutdown() {
        return this.shutdown;
    }

    /**
     * Reports terminated as soon as shutdown is requested, even with tasks still running, whereas
     * ExecutorService requires every task to have completed.
     */
    @Override
    public boolean isTerminated() {
        return this.shutdown;
    }

    /**
     * Returns at once, without waiting.
     */
    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return this.shutdown;
    }
}

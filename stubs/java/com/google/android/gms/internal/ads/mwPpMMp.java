// Stand-in for the ads SDK's listening executor: runs tasks and hands out their futures.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface mwPpMMp extends Executor {
    /** Runs the task on this executor unless its future is already done; the future completes with its result or failure. */
    default <T> pmwWww61p<T> WPww(Callable<T> task) {
        W1wmWM<T> future = new W1wmWM<>();
        execute(() -> {
            if (future.isDone()) {
                return;
            }
            try {
                future.p1(task.call());
            } catch (Throwable t) {
                future.M1p1P(t);
            }
        });
        return future;
    }
}

// Stand-in for the ads SDK's futures helper: immediate futures, transforms, catching, time limits and callbacks.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;


public final class mWW1PW {
    /** A future that already holds the value. */
    public static <V> Wpm6MmP<V> w6PM(V value) {
        Wpm6MmP<V> result = new Wpm6MmP<>();
        result.p1(value);
        return result;
    }

    /** The failure of a completed future, unwrapped. */
    public static Throwable failureOf(Future<?> future) {
        try {
            future.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause() != null ? e.getCause() : e;
        } catch (CancellationException e) {
            return e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return e;
        }
    }

    /** Completes the target like the source once the source completes. */
    public static <V> void follow(pmwWww61p<? extends V> source, W1wmWM<V> target) {
        source.M1wwW(() -> {
            Throwable failure = failureOf(source);
            if (failure == null) {
                try {
                    target.p1(source.get());
                } catch (Exception e) {
                    target.M1p1P(e);
                }
            } else if (failure instanceof CancellationException) {
                target.cancel(false);
            } else {
                target.M1p1P(failure);
            }
        }, Runnable::run);
    }

    /** A future of the function applied to the input's value. */
    public static Wpm6MmP WP6(pmwWww61p input, MW11wPP6w function, Executor executor) {
        return WWw6WM6(input, value -> w6PM(function.apply(value)), executor);
    }

    /** A future that follows the future the function returns for the input's value. */
    public static Wpm6MmP WWw6WM6(pmwWww61p input, mp1MWmW6 function, Executor executor) {
        Wpm6MmP result = new Wpm6MmP();
        input.M1wwW(() -> {
            Throwable failure = failureOf(input);
            if (failure != null) {
                result.M1p1P(failure);
                return;
            }
            try {
                follow(function.p1(input.get()), result);
            } catch (Throwable th) {
                result.M1p1P(th);
            }
        }, executor);
        return result;
    }

    /** The input's result, or on a failure of the given type the function's value for it. */
    public static Wpm6MmP PWmmMW6m6(pmwWww61p input, Class<? extends Throwable> type, MW11wPP6w function, Executor executor) {
        return WM1(input, type, failure -> w6PM(function.apply(failure)), executor);
    }

    /** The input's result, or on a failure of the given type the future the function returns for it. */
    public static Wpm6MmP WM1(pmwWww61p input, Class<? extends Throwable> type, mp1MWmW6 function, Executor executor) {
        Wpm6MmP result = new Wpm6MmP();
        input.M1wwW(() -> {
            Throwable failure = failureOf(input);
            try {
                if (failure == null) {
                    result.p1(input.get());
                } else if (type.isInstance(failure)) {
                    follow(function.p1(failure), result);
                } else {
                    result.M1p1P(failure);
                }
            } catch (Throwable th) {
                result.M1p1P(th);
            }
        }, executor);
        return result;
    }

    /** The input's result, or a TimeoutException when it is not done in time (the input is then cancelled). */
    public static Wpm6MmP Ppm61P(pmwWww61p input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        Wpm6MmP result = new Wpm6MmP();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (result.M1p1P(new TimeoutException())) {
                input.cancel(true);
            }
        }, time, unit);
        follow(input, result);
        result.M1wwW(() -> timer.cancel(false), Runnable::run);
        return result;
    }

    /** Calls the callback with the future's value or failure once it completes. */
    public static void MPWp1WM6W(pmwWww61p future, m16w callback, Executor executor) {
        future.M1wwW(new app.settings.TaskDispatcher(future, 2, callback), executor);
    }

    /** The value of a future that is done. */
    public static <V> V wmWW66www(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException();
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

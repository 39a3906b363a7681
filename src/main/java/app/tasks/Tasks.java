/*
 * Static helpers for task results. await and awaitWithTimeout return at once for a finished task.
 * Otherwise they register one LatchCallback as success, failure and cancel listener on the direct
 * executor, block on its latch, and translate the outcome through getResult. forResult and
 * forException build tasks that are already completed. combine attaches one AllTasksCompleter to
 * every task in a list, and whenAll chains a continuation on top of that combined task.
 */
package app.tasks;

import app.connection.Preconditions;
import app.measurement.LatchCallback;
import app.util.StringDecoder;
import com.google.android.gms.internal.ads.CallableRunnable;
import com.google.android.gms.internal.ads.CombinedContinuation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    public static <TResult> TResult await(Task<TResult> task) throws InterruptedException, ExecutionException {
        Preconditions.checkNotNull(StringDecoder.decode("", ""));
        String message = StringDecoder.decode("", "");
        if (task == null) {
            throw new NullPointerException(message);
        } else if (task.isComplete()) {
            return (TResult) getResult(task);
        } else {
            LatchCallback latchCallback = new LatchCallback();
            DirectExecutor executor = TaskExecutors.DIRECT;
            // The same callback receives all three outcomes, so whichever one arrives is handled
            // there; the thread then blocks on its latch.
            task.addOnSuccessListener(executor, latchCallback);
            task.addOnFailureListener(executor, latchCallback);
            task.addOnCanceledListener(executor, latchCallback);
            ((CountDownLatch) latchCallback.latch).await();
            return (TResult) getResult(task);
        }
    }

    public static Object awaitWithTimeout(TaskImpl task, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotNull(StringDecoder.decode("", ""));
        String message = StringDecoder.decode("", "");
        if (task == null) {
            throw new NullPointerException(message);
        }
        message = StringDecoder.decode("", "");
        if (timeUnit == null) {
            throw new NullPointerException(message);
        } else if (task.isComplete()) {
            return getResult(task);
        } else {
            LatchCallback latchCallback = new LatchCallback();
            DirectExecutor executor = TaskExecutors.DIRECT;
            task.addOnSuccessListener(executor, latchCallback);
            task.addOnFailureListener(executor, latchCallback);
            task.addOnCanceledListener(executor, latchCallback);
            // The wait is always 30000 of the given unit.
            if (((CountDownLatch) latchCallback.latch).await(30000L, timeUnit)) {
                return getResult(task);
            }
            // CountDownLatch.await returns false when the time runs out before the count reaches
            // zero; with TimeUnit.MILLISECONDS that is after 30 seconds.
            throw new TimeoutException(StringDecoder.decode("", ""));
        }
    }

    public static TaskImpl combine(List list) {
        // A null or empty list yields an already successful task whose result is null.
        if (list == null || list.isEmpty()) {
            return forResult(null);
        }
        // Every element is checked before any listener is attached, so a null entry throws without
        // touching the other tasks.
        for (Task task : (List<Task>) list) {
            if (task == null) {
                throw new NullPointerException(StringDecoder.decode("", ""));
            }
        }
        TaskImpl combined = new TaskImpl<>();
        // One completer, sized to the task count (for example 3 for three tasks), is shared by all
        // the tasks and holds the combined task.
        AllTasksCompleter completer = new AllTasksCompleter<>(list.size(), combined);
        for (Task task : (List<Task>) list) {
            DirectExecutor executor = TaskExecutors.DIRECT;
            task.addOnSuccessListener(executor, completer);
            task.addOnFailureListener(executor, completer);
            task.addOnCanceledListener(executor, completer);
        }
        return combined;
    }

    public static TaskImpl forException(Exception exception) {
        TaskImpl task = new TaskImpl<>();
        task.setException(exception);
        return task;
    }

    public static TaskImpl forResult(Object obj) {
        TaskImpl task = new TaskImpl<>();
        task.setResult(obj);
        return task;
    }

    /**
     * Success returns the result and cancellation throws CancellationException. Anything else
     * throws ExecutionException wrapping getException; for example, a task that failed with an
     * IOException surfaces it as the cause.
     */
    public static Object getResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException(StringDecoder.decode("", ""));
        }
        throw new ExecutionException(task.getException());
    }

    @Deprecated
    public static TaskImpl callAsync(Callable callable, Executor executor) {
        String message = StringDecoder.decode("", "");
        if (executor == null) {
            throw new NullPointerException(message);
        }
        StringDecoder.decode("", "");
        TaskImpl task = new TaskImpl<>();
        // The task is returned at once, before the executor has necessarily run anything; the
        // callable itself is not null-checked here.
        executor.execute(new CallableRunnable(task, callable, 5));
        return task;
    }

    public static Task<List<Task<?>>> whenAll(Task<?>... taskArr) {
        if (taskArr.length == 0) {
            return forResult(Collections.emptyList());
        }
        List asList = Arrays.asList(taskArr);
        if (asList == null || asList.isEmpty()) {
            return forResult(Collections.emptyList());
        }
        TaskImpl combined = combine(asList);
        CombinedContinuation combinedContinuation = new CombinedContinuation(asList);
        // The caller gets the continuation's task, not the combined one; CombinedContinuation,
        // built over the same list, is queued on the main-thread executor.
        return combined.continueWithTask(TaskExecutors.MAIN_THREAD, combinedContinuation);
    }
}

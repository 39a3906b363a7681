/*
 * Applies a dispatcher's continuation to a finished task and settles the dispatcher's TaskImpl
 * with the outcome. The TaskImpl is canceled when the source task was canceled, gets an exception
 * when the continuation throws, and otherwise gets the continuation's return value.
 */
package com.google.android.gms.internal.ads;

import app.tasks.ContinuationDispatcher;
import app.tasks.Task;
import app.tasks.TaskImpl;
import app.tasks.TaskRuntimeException;

/**
 * Runs a continuation on a finished task and completes the continuation's task with what it returns.
 */
public final class mpM6WW1_2 implements Runnable {
    public final ContinuationDispatcher dispatcher;
    public final int kind;
    public final Task task;

    public mpM6WW1_2(ContinuationDispatcher dispatcher, int kind, Task task) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskImpl completer = dispatcher.completer;
        // Cancellation is checked first, so the continuation never runs on a canceled task.
        if (task.isCanceled()) {
            completer.cancel();
            return;
        }
        Object result;
        try {
            result = dispatcher.continuation.then(task);
        } catch (TaskRuntimeException e) {
            // A TaskRuntimeException is unwrapped to its cause when that cause is an Exception;
            // otherwise the wrapper itself is set.
            completer.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (Exception e) {
            completer.setException(e);
            return;
        }
        completer.setResult(result);
    }
}

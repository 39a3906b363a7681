/*
 * Delivers a failed task's exception to a FailureDispatcher's OnFailureListener, reading the
 * listener under the dispatcher's lock.
 */
package com.google.android.gms.internal.ads;

import app.tasks.FailureDispatcher;
import app.tasks.OnFailureListener;
import app.tasks.Task;

/**
 * Hands a failed task's exception to its failure-listener.
 */
public final class PW16116 implements Runnable {
    public final FailureDispatcher dispatcher;
    public final Task task;

    public PW16116(FailureDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (dispatcher.lock) {
            OnFailureListener listener = dispatcher.listener;
            if (listener != null) {
                Exception exception = task.getException();
                // The task must hold an exception: when a listener is set and the task has none, a
                // NullPointerException is thrown and the listener is not called.
                if (exception == null) {
                    throw new NullPointerException();
                }
                listener.onFailure(exception);
            }
        }
    }
}

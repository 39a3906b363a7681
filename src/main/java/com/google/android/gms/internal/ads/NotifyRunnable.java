/*
 * Tells a CompletionDispatcher's OnCompleteListener that a task has completed, reading the
 * listener from the dispatcher under its lock.
 */
package com.google.android.gms.internal.ads;

import app.tasks.CompletionDispatcher;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

/**
 * Tells a task's complete-listener that the task is done.
 */
public final class NotifyRunnable implements Runnable {
    public final CompletionDispatcher dispatcher;
    public final Task task;

    public NotifyRunnable(CompletionDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        // The listener is read and called while the dispatcher's lock is held; when it is null,
        // nothing happens.
        synchronized (dispatcher.lock) {
            OnCompleteListener listener = dispatcher.listener;
            if (listener != null) {
                listener.onComplete(task);
            }
        }
    }
}

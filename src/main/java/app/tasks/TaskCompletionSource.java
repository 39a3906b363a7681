/*
 * Lets a producer finish the one TaskImpl it holds. setResult delegates to the task, so it throws
 * if the task is already done. The try methods set state under the task's lock and return silently
 * on a second completion. They call the listener queue's drain only after releasing that lock.
 */
package app.tasks;

import app.util.StringDecoder;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl task = new TaskImpl<>();

    public final void setResult(TResult tResult) {
        this.task.setResult(tResult);
    }

    public final void trySetException(Exception exception) {
        TaskImpl task = this.task;
        String message = StringDecoder.decode("", "");
        if (exception == null) {
            throw new NullPointerException(message);
        }
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = exception;
        }
        task.listeners.drain(task);
    }

    public final void trySetResult(Object result) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = result;
        }
        task.listeners.drain(task);
    }
}

// Stand-in for Crashlytics' Utils.callTask runnable: runs a task-making callable and hands the task's outcome
// to the completion source.
package app.consent;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final Callable<? extends Task> callable;
    public final TaskCompletionSource completion;

    public TaskRunnable(Callable<? extends Task> callable, TaskCompletionSource completion) {
        this.callable = callable;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            callable.call().continueWith(ThreadPools.executor, task -> {
                if (task.isSuccessful()) {
                    completion.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    completion.trySetException(task.getException());
                }
                return null;
            });
        } catch (Exception e) {
            completion.trySetException(e);
        }
    }
}

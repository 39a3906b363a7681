package com.google.android.gms.internal.ads;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.Tasks;

import java.util.List;

/**
 * After all tasks of a list finished, gives the list of the tasks themselves.
 */
public final class CombinedContinuation implements Continuation<Void, Task<List<Task<?>>>> {
    public final List<Task<?>> tasks;

    public CombinedContinuation(List<Task<?>> tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Task<List<Task<?>>> then(Task<Void> task) {
        return Tasks.forResult(tasks);
    }
}

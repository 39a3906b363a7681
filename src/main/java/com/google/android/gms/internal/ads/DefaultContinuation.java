package com.google.android.gms.internal.ads;

import app.tasks.Continuation;
import app.tasks.Task;

/**
 * A continuation that passes the task on as it is.
 */
public final class DefaultContinuation implements Continuation {
    @Override
    public final Object then(Task task) {
        return task;
    }
}

/*
 * Runs a Callable on whatever thread executes this runnable and completes a TaskImpl with the
 * outcome: the return value becomes the task's result, and a thrown Exception becomes its
 * exception.
 */
package com.google.android.gms.internal.ads;

import app.tasks.TaskImpl;

import java.util.concurrent.Callable;

/**
 * Calls a callable and completes a task with its result or its exception.
 */
public final class CallableRunnable implements Runnable {
    public final TaskImpl task;
    public final Callable callable;
    public final int kind;

    public CallableRunnable(TaskImpl task, Callable callable, int kind) {
        this.task = task;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            // Throwables that are not Exceptions, such as Errors, are wrapped in a
            // RuntimeException, so every failure reaches the task as an Exception.
            task.setException(new RuntimeException(t));
        }
    }
}

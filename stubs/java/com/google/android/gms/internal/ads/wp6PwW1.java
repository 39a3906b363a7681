// Stand-in for one of the ads SDK's merged runnables (kind 1: copy a stream into a pipe; kind 6: run a task continuation;
// kind 5: the measurement store's start, filled in by the measurement side; other kinds: nothing to run).
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;


import app.platform.IoUtils;
import app.tasks.ContinuationCompleter;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskRuntimeException;

public class wp6PwW1 implements Runnable {
    public final Object Www;
    public final Object M6mWwWwww;
    public final int p1;

    public wp6PwW1(Object first, Object second, int kind) {
        this.Www = first;
        this.M6mWwWwww = second;
        this.p1 = kind;
    }

    public wp6PwW1(Object first, int kind, Object second) {
        this(first, second, kind);
    }

    @Override
    public void run() {
        switch (this.p1) {
            case 1: {
                try (InputStream in = (InputStream) this.Www;
                     OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream((ParcelFileDescriptor) this.M6mWwWwww)) {
                    IoUtils.copy(in, out, false);
                } catch (IOException e) {
                    android.util.Log.w("ads", e);
                }
                return;
            }
            case 5:
                ((app.measurement.BatchUploader) this.Www).initialize();
                return;
            case 6: {
                ContinuationCompleter completer = (ContinuationCompleter) this.Www;
                Task task = (Task) this.M6mWwWwww;
                if (task.isCanceled()) {
                    completer.onCanceled();
                    return;
                }
                Task next;
                try {
                    next = (Task) completer.continuation.then(task);
                } catch (TaskRuntimeException e) {
                    completer.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (Exception e) {
                    completer.onFailure(e);
                    return;
                }
                if (next == null) {
                    completer.onFailure(new NullPointerException());
                    return;
                }
                next.addOnSuccessListener(TaskExecutors.DIRECT, completer);
                next.addOnFailureListener(TaskExecutors.DIRECT, completer);
                next.addOnCanceledListener(TaskExecutors.DIRECT, completer);
                return;
            }
            default:
                return;
        }
    }
}

// Stand-in for one of the ads SDK's merged runnables (kind 2: send a screen of the measurement side;
// kind 3: run a success continuation of a task).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;

import app.measurement.CacheEntry2;
import app.measurement.SyncManager;
import app.tasks.SuccessContinuationCompleter;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskRuntimeException;

public class wMMpM6mpM implements Runnable {
    public final Object Www;
    public final Object M6mWwWwww;
    public final int p1;

    public wMMpM6mpM(Object owner, Object argument, int kind) {
        this.Www = owner;
        this.M6mWwWwww = argument;
        this.p1 = kind;
    }

    @Override
    public void run() {
        switch (this.p1) {
            case 2:
                ((SyncManager) this.Www).sendScreen((CacheEntry2) this.M6mWwWwww);
                return;
            case 3: {
                SuccessContinuationCompleter completer = (SuccessContinuationCompleter) this.Www;
                Task task = (Task) this.M6mWwWwww;
                Task next;
                try {
                    next = completer.continuation.then(task.getResult());
                } catch (TaskRuntimeException e) {
                    completer.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (CancellationException e) {
                    completer.onCanceled();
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

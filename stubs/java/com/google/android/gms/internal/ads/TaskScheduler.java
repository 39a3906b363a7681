// Stand-in for the ads SDK's task scheduler that hands runnables to a remote task queue (kind 0 of DispatchRunnable2).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class TaskScheduler {
    public interface Queue {
        boolean enqueue(BinderHandle<?> item) throws RemoteException;
    }

    public final Queue queue;

    public TaskScheduler(Queue queue) {
        this.queue = queue;
    }
}

// Stand-in for the ads SDK's task future: a FutureTask of one callable.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class TaskFuture<V> extends java.util.concurrent.FutureTask<V> {
    public TaskFuture(Callable<V> callable) {
        super(callable);
    }
}

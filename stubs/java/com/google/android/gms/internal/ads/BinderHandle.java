// Stand-in for the ads SDK's queue item wrapping one runnable for the remote task queue.
package com.google.android.gms.internal.ads;

public class BinderHandle<T> {
    public final T value;

    public BinderHandle(T value) {
        this.value = value;
    }
}

// Stand-in for WorkManager's multiprocess ListenableCallback (work-multiprocess is not on Maven Central):
// when the future completes, its result is encoded by the subclass and sent to the callback on the
// executor; a failure is sent as its message.
package androidx.work.multiprocess;

import database.DatabaseSchema;
import future.FutureOwner;

public abstract class M1wwW_2 {
    public final DatabaseSchema executor;
    public final p1_2 callback;
    public final FutureOwner future;

    public M1wwW_2(DatabaseSchema executor, p1_2 callback, FutureOwner future) {
        this.executor = executor;
        this.callback = callback;
        this.future = future;
        future.addListener(this::dispatch, executor);
    }

    public abstract byte[] M6mWwWwww(Object result);

    final void dispatch() {
        try {
            Object result = future.get();
            callback.onSuccess(M6mWwWwww(result));
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause() != null ? throwable.getCause() : throwable;
            callback.onFailure(String.valueOf(cause.getMessage()));
        }
    }
}

/*
 * Runnable that completes one FutureOwner from another. It takes the value from the source future,
 * maps it, and sets the mapped value on the callback. Any failure along the way is sent to the
 * callback instead.
 */
package remote;

import concurrent.PendingResult;
import future.FutureOwner;
import androidx.arch.core.util.Function;

public final class FutureCompleter
        implements Runnable {
    public final PendingResult future;
    public final Function<Object, Object> mapper;
    public final FutureOwner callback;

    public FutureCompleter(
            FutureOwner future,
            Function<Object, Object> mapper,
            FutureOwner callback) {
        this.future = future;
        this.mapper = mapper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            Object value = future.get();
            Object returnValue = mapper.apply(value);
            callback.set(returnValue);
        } catch (Throwable t) {
            // One level of wrapping is removed: a throwable that has a cause is reported as that
            // cause, and one without a cause is reported as is. Exceptions thrown by the mapper
            // take this path as well.
            Throwable cause = t.getCause();
            callback.setException(cause == null ? t : cause);
        }
    }
}

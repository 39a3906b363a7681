package remote;

import concurrent.PendingResult;
import future.FutureOwner;
import mapping.Mapper;

public final class FutureCompleter
        implements Runnable {
    public final PendingResult future;
    public final Mapper mapper;
    public final FutureOwner callback;

    public FutureCompleter(
            FutureOwner future,
            Mapper mapper,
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
            Throwable cause = t.getCause();
            callback.setException(cause == null ? t : cause);
        }
    }
}

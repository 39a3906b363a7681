package app.binder;

import android.os.IBinder;

/**
 * Wraps an object in a binder so that it can be passed through binder calls within this process
 * and taken out again with {@link #unwrap}.
 */
public final class BinderHandle<T> extends Request.Stub {

    public final T value;

    public BinderHandle(T value) {
        this.value = value;
    }

    public static <T> BinderHandle<T> wrap(T value) {
        return new BinderHandle<>(value);
    }

    public static Object unwrap(Request request) {
        if (request instanceof BinderHandle) {
            return ((BinderHandle<?>) request).value;
        }
        IBinder binder = request.asBinder();
        if (binder instanceof BinderHandle) {
            return ((BinderHandle<?>) binder).value;
        }
        throw new IllegalArgumentException("The binder does not wrap an object of this process: " + binder);
    }
}

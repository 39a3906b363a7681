/*
 * Makes BoundedPool usable from several threads by running each acquire and release while holding
 * one lock.
 */
package util.pool;

public final class SynchronizedPool<T> extends BoundedPool {
    /**
     * A dedicated lock object, so that locking on the pool object itself elsewhere cannot block
     * these calls.
     */
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final T acquire() {
        synchronized (lock) {
            return (T) super.acquire();
        }
    }

    @Override
    public final boolean release(Object instance) {
        synchronized (lock) {
            // The duplicate check and the store happen under the same lock, so two threads cannot
            // release one instance into it twice.
            return super.release(instance);
        }
    }
}

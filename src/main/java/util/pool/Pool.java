/*
 * Contract for a pool: acquire hands out a stored instance, and release returns one and reports
 * whether it was kept.
 */
package util.pool;

public interface Pool<T> {
    T acquire();

    boolean release(T instance);
}

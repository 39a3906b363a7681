/*
 * Memoizes the first value from a delegate CacheHandle, using double-checked locking on the
 * volatile instance field.
 */
package app.lazy;

import app.inject.CacheHandle;

public final class SingleCheckProvider<T> implements CacheHandle<T> {
  public static final Object UNINITIALIZED = new Object();
  public volatile Object instance = UNINITIALIZED;
  public volatile CacheHandle<T> delegate;

  public SingleCheckProvider(CacheHandle<T> cacheHandle) {
    this.delegate = cacheHandle;
  }

  @Override
  public final T get() {
    Object t = this.instance;
    Object obj = UNINITIALIZED;
    if (t == obj) {
      synchronized (this) {
        t = this.instance;
        if (t == obj) {
          t = this.delegate.get();
          this.instance = t;
          // Clearing the delegate lets it be collected. Later calls never reach it, because
          // instance no longer equals the sentinel. A null result is stored as well, so the
          // delegate is called at most once.
          this.delegate = null;
        }
      }
    }
    return (T) t;
  }
}

/*
 * Holds a value that may arrive later. delegate stays the UNINITIALIZED sentinel until ValueSetter
 * replaces it. Listeners added before then are wrapped into nested CompositeListeners, oldest
 * first. Listeners added afterwards are called at once with the delegate.
 */
package app.lazy;

import app.inject.CacheHandle;
import app.inject.Deferred;

public final class DeferredProvider<T> implements CacheHandle<T>, Deferred<T> {
  public static final ConsentDialog DIRECT_EXECUTOR = new ConsentDialog();
  public static final KeyType UNINITIALIZED = new KeyType();
  public Deferred.Listener<T> listener;
  public volatile CacheHandle<T> delegate;

  public DeferredProvider(ConsentDialog listener2, CacheHandle cacheHandle) {
    this.listener = listener2;
    this.delegate = cacheHandle;
  }

  public final void addListener(Deferred.Listener<T> listener2) {
    CacheHandle<T> cacheHandle;
    // The fast path reads the volatile delegate without locking. The re-check under the lock
    // closes the race with a concurrent set, so a listener is either chained before ValueSetter
    // takes the chain or called directly, never dropped.
    CacheHandle<T> cacheHandle2 = this.delegate;
    KeyType keyType = UNINITIALIZED;
    if (cacheHandle2 != keyType) {
      listener2.handle(cacheHandle2);
      return;
    }
    synchronized (this) {
      cacheHandle2 = this.delegate;
      if (cacheHandle2 != keyType) {
        cacheHandle = cacheHandle2;
      } else {
        // Not yet available: chain the new listener behind the existing ones
        Deferred.Listener<T> listener3 = this.listener;
        cacheHandle = null;
        this.listener = new CompositeListener(listener3, listener2);
      }
    }
    // The late listener is called outside the lock, so its code never runs while this monitor is
    // held.
    if (cacheHandle != null) {
      listener2.handle(cacheHandle2);
    }
  }

  @Override
  public final T get() {
    return this.delegate.get();
  }
}

/*
 * Runnable that sets a DeferredProvider's value once and then fires every listener chained while
 * the value was pending.
 */
package app.lazy;

import app.inject.CacheHandle;
import app.inject.Deferred;

public final class ValueSetter implements Runnable {
  public final DeferredProvider owner;
  public final CacheHandle value;

  @Override
  public final void run() {
    DeferredProvider deferredProvider = this.owner;
    CacheHandle cacheHandle = this.value;
    if (deferredProvider.delegate == DeferredProvider.UNINITIALIZED) {
      Deferred.Listener listener;
      synchronized (deferredProvider) {
        listener = deferredProvider.listener;
        // Taking the chain and setting the delegate in one locked block means any later
        // addListener sees the value and calls its own listener, instead of joining a chain
        // already taken.
        deferredProvider.listener = null;
        deferredProvider.delegate = cacheHandle;
      }
      listener.handle(cacheHandle);
      return;
    }
    // A second run throws IllegalStateException, because delegate is no longer the sentinel.
    throw new IllegalStateException(Strings.StringDecoder.decode("", ""));
  }

  public ValueSetter(DeferredProvider deferredProvider, CacheHandle cacheHandle) {
    this.owner = deferredProvider;
    this.value = cacheHandle;
  }
}

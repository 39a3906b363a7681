/*
 * Joins two Deferred listeners into one, so a chain of listeners can grow one link at a time.
 */
package app.lazy;

import app.inject.CacheHandle;
import app.inject.Deferred;

public final class CompositeListener implements Deferred.Listener {
  public final Deferred.Listener first;
  public final Deferred.Listener second;

  @Override
  public final void handle(CacheHandle cacheHandle) {
    // first always runs before second. If first throws, second is never called.
    this.first.handle(cacheHandle);
    this.second.handle(cacheHandle);
  }

  public CompositeListener(Deferred.Listener listener, Deferred.Listener listener2) {
    this.first = listener;
    this.second = listener2;
  }
}

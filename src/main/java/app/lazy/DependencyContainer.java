/*
 * Lookup surface for factories: components by class or by Model key, returned directly, as a
 * CacheHandle, as a Deferred, or as a Set.
 */
package app.lazy;

import app.inject.CacheHandle;
import app.inject.Deferred;

import java.util.Set;

public interface DependencyContainer {
  <T> T getInstance(Class<T> cls);

  <T> T getInstanceForKey(Model<T> model);

  <T> CacheHandle<T> getProvider(Model<T> model);

  <T> CacheHandle<T> getProviderForClass(Class<T> cls);

  <T> Deferred<T> getDeferred(Model<T> model);

  <T> Set<T> setOf(Model<T> model);
}

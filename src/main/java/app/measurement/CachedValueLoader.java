/*
 * An LruCache of at most 20 entries that, on a miss, builds the value for a non-empty string key
 * from a CacheStore. create makes the store initialize first. Only when isRawEnabled holds for the
 * key does it register listeners from the stored raw config, or load the config, and then read the
 * key's entry from a copy of the store's listeners cache. Otherwise create returns null, which
 * LruCache treats as no value and does not store.
 */
package app.measurement;

import androidx.collection.LruCache;
import app.measurement.Checks;

import com.google.android.gms.internal.measurement.W611P_2;

import java.util.LinkedHashMap;

public final class CachedValueLoader extends LruCache {
    public final CacheStore cacheStore;

    public CachedValueLoader(CacheStore cacheStore) {
        super(20);
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object create(Object key) {
        String str = (String) key;
        Checks.checkNotEmpty(str);
        // Initialization must come before the isRawEnabled check and the rawConfigs lookups below.
        this.cacheStore.ensureInitialized();
        Checks.checkNotEmpty(str);
        W611P_2 result = null;
        if (this.cacheStore.isRawEnabled(str)) {
            CacheStore cacheStore = this.cacheStore;
            // The stored raw config is used only when the key is present with a non-null value;
            // otherwise ensureLoaded is asked to fetch it for this key.
            if (cacheStore.rawConfigs.containsKey(str) && cacheStore.rawConfigs.getOrDefault(str, null) != null) {
                cacheStore.registerListeners(str, (com.google.android.gms.internal.measurement.MwWp61_2) cacheStore.rawConfigs.getOrDefault(str, null));
            } else {
                cacheStore.ensureLoaded(str);
            }
            LruCache listeners = cacheStore.listeners;
            LinkedHashMap mapCopy;
            // The snapshot is copied while holding the listeners cache's monitor, and the lookup
            // then runs on that private copy.
            synchronized (listeners) {
                mapCopy = new LinkedHashMap<>(listeners.snapshot());
            }
            result = (W611P_2) mapCopy.get(str);
        }
        return result;
    }
}

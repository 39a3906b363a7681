package app.builders;

import java.util.LinkedHashMap;

/** A map under construction (Kotlin's collection builders): it takes no changes once read-only. */
public final class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        checkIsMutable();
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        checkIsMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }
}

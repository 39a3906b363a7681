// Stand-in for the ads SDK's copy of Guava's map entry-set view: the entries of a backing map.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class BackingMap<K, V> extends AbstractMapEntrySet<K, V> {
    public final Map<K, V> map;

    public BackingMap(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
        return this.map.containsKey(entry.getKey()) && Objects.equals(this.map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public boolean remove(Object element) {
        if (!contains(element)) {
            return false;
        }
        this.map.remove(((Map.Entry<?, ?>) element).getKey());
        return true;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return this.map.entrySet().iterator();
    }
}

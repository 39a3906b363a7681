package maps;

import common.data.Pair2;

import java.util.HashMap;

/** Kotlin's hashMapOf(pairs...): a HashMap holding each pair's second value under its first. */
public final class MapBuilder {

    @SafeVarargs
    public static <K, V> HashMap<K, V> ofEntries(Pair2<K, V>... pairs) {
        HashMap<K, V> map = new HashMap<>(pairs.length < 3 ? pairs.length + 1 : pairs.length + pairs.length / 3);
        for (Pair2<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}

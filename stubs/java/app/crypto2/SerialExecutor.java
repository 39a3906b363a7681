// Stand-in for Gson's LinkedTreeMap (the map its object constructor hands out for Map fields):
// keys kept in insertion order.
package app.crypto2;

import java.util.LinkedHashMap;

public final class SerialExecutor<K, V> extends LinkedHashMap<K, V> {
}

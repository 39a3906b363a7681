// Stand-in for androidx.collection.ArrayMap under the name the build gave it.
package app.collection;

import androidx.collection.ArrayMap;

public final class CompactMap<K, V> extends ArrayMap<K, V> {
}

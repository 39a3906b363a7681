package app.adwebview;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap<String, Pair<Long, String>> {
    public final DatabaseSchema schema;

    public LruCache(final DatabaseSchema schema) {
        this.schema = schema;
    }

    // Drops the eldest entry once the schema's size limit is exceeded
    @Override
    public final boolean removeEldestEntry(final Map.Entry<String, Pair<Long, String>> entry) {
        return this.size() > this.schema.maxEntries;
    }
}

package app.adwebview;

import android.util.Pair;

/** Keeps the latest ad responses by type, with the time each came in, up to a limit. */
public final class DatabaseSchema {
    public final int maxEntries;
    public final LruCache cache;

    public DatabaseSchema() {
        this(16);
    }

    public DatabaseSchema(int maxEntries) {
        this.maxEntries = maxEntries;
        this.cache = new LruCache(this);
    }

    public final synchronized void send(String type, String json) {
        this.cache.put(type, new Pair<>(System.currentTimeMillis(), json));
    }
}

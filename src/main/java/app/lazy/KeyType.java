package app.lazy;

import app.inject.CacheHandle;

/** The handle a deferred component holds until the real one is handed in: it has no value. */
public final class KeyType implements CacheHandle {
    @Override
    public final Object get() {
        return null;
    }
}

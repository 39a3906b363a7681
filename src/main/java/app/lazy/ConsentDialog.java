package app.lazy;

import app.inject.CacheHandle;
import app.inject.Deferred;

/** The listener a deferred component starts with: it does nothing when the component arrives. */
public final class ConsentDialog implements Deferred.Listener {
    @Override
    public final void handle(CacheHandle provider) {
    }
}

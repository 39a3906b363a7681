package app.measurement;

import java.util.concurrent.Callable;

/** Answers the remote-config values of an app, as the event-rule scripts read them. */
public final class ConfigValueCallable implements Callable {
    public final CacheStore store;
    public final String appId;

    public ConfigValueCallable(CacheStore store, String appId) {
        this.store = store;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        return CacheStore.buildValueMap(this.store.getRawConfig(this.appId));
    }
}

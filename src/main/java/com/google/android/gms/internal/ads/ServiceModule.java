/*
 * On every call to create, takes a value from each provider and returns a fresh Service built from
 * the config value alone.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Supplies Service instances built from the config provider.
 */
public final class ServiceModule implements ValueSupplier {

    /**
     * Both providers are read inside create, not in the constructor, so each call uses whatever
     * they supply at that moment.
     */
    public final Provider<Context> contextProvider;
    public final Provider<ServiceConfig> configProvider;

    public ServiceModule(Provider<Context> contextProvider, Provider<ServiceConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object create() {
        Context context = contextProvider.get();
        // Create and return Service instance
        return new Service(
            configProvider.get()
        );
    }
}

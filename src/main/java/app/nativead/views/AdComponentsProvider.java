/*
 * Builds an AdComponents from five lazily supplied parts each time get is called. The constructor
 * only stores the suppliers as plain Objects; get casts each to LazyProvider, fetches its value
 * and casts that to the type AdComponents expects, matching them by position.
 */
package app.nativead.views;

import java.util.concurrent.Executor;

import clock.ClockHolder;
import config.AdConfig;
import execution.ExecutorHolder;
import inject.Provider2;
import di.LazyProvider;
import request.AdRequestState;

public final class AdComponentsProvider implements Provider2 {
    public final Object adsSupplier;
    public final Object clientSupplier;
    public final Object configSupplier;
    public final Object executorSupplier;
    public final Object listenerSupplier;

    public AdComponentsProvider(Object executor, Object listener, Object client, Object config, Object adsSupplier) {
        this.executorSupplier = executor;
        this.listenerSupplier = listener;
        this.clientSupplier = client;
        this.configSupplier = config;
        this.adsSupplier = adsSupplier;
    }

    @Override
    public final Object get() {
        // Values are matched by position, not field name: listenerSupplier must yield an
        // ExecutorHolder, clientSupplier an AdConfig and configSupplier a ClockHolder, or the cast
        // throws ClassCastException.
        Executor executor = (Executor)((LazyProvider)this.executorSupplier).get();
        ExecutorHolder executorHolder = (ExecutorHolder)((LazyProvider)this.listenerSupplier).get();
        AdConfig adConfig = (AdConfig)((LazyProvider)this.clientSupplier).get();
        ClockHolder clockHolder = (ClockHolder)((LazyProvider)this.configSupplier).get();
        AdRequestState adRequestState = (AdRequestState)((LazyProvider)this.adsSupplier).get();
        // Every call builds a fresh AdComponents; nothing is cached here between calls.
        return new components.AdComponents(executor, executorHolder, adConfig, clockHolder, adRequestState);
    }
}

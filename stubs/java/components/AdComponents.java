// Stand-in for datatransport's DefaultScheduler (as AdComponentsProvider names it): holds the executor, backend
// registry, work scheduler, event store and guard it schedules with; nothing here schedules a transport event.
package components;

import clock.ClockHolder;
import config.AdConfig;
import execution.ExecutorHolder;
import request.AdRequestState;

import java.util.concurrent.Executor;

public final class AdComponents {
    public final Executor executor;
    public final ExecutorHolder backendRegistry;
    public final AdConfig workScheduler;
    public final ClockHolder eventStore;
    public final AdRequestState guard;

    public AdComponents(Executor executor, ExecutorHolder backendRegistry, AdConfig workScheduler, ClockHolder eventStore,
                        AdRequestState guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}

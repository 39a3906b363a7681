/*
 * Wraps one core and passes its context, log sink, clock, event recorder and task executor through
 * to callers of the provider methods; all four fields hold that same core.
 */
package app.measurement;

import android.content.Context;

import app.common.TimeProvider;
import app.platform.Clock;

/** A part of the analytics core: reaches the core's context, log, clock and worker through it. */
public class ComponentHolder implements ComponentProvider {
    public final AnalyticsCore core;
    public final AnalyticsCore analytics;
    public final AnalyticsCore appContext;
    public final AnalyticsCore context;

    public ComponentHolder(AnalyticsCore core) {
        Checks.Preconditions.checkNotNull(core);
        this.core = core;
        this.analytics = core;
        this.appContext = core;
        this.context = core;
    }

    @Override
    public Context getContext() {
        return core.appContext;
    }

    @Override
    public ServiceLogger getLogSink() {
        return core.getLogSink();
    }

    @Override
    public Clock getConfig() {
        return core.clock;
    }

    @Override
    public TimeProvider getLazyFlag() {
        return core.eventRecorder;
    }

    @Override
    public TaskExecutor getTaskExecutor() {
        return core.getTaskExecutor();
    }

    public void assertOnWorkerThread() {
        core.getTaskExecutor().assertOnWorkerThread();
    }

    /**
     * Does no more than the worker-thread assertion above.
     */
    public void checkInitialized() {
        assertOnWorkerThread();
    }
}

/*
 * Base for uploader components that answers the ComponentProvider lookups by delegating to the
 * analytics core the uploader belongs to. The context, log sink, clock, event recorder and task
 * executor all come from that one core, captured at construction.
 */
package app.measurement;

import android.content.Context;

import app.common.TimeProvider;
import app.platform.Clock;

/** A part of the batch uploader: reaches the uploader and, through it, the analytics core. */
public abstract class NetworkTracker implements ComponentProvider {
    /**
     * uploader and owner hold the same reference, and all four AnalyticsCore fields hold
     * uploader.context as it was when this object was built; a later change there is not seen
     * here.
     */
    public final BatchUploader uploader;
    public final BatchUploader owner;
    public final AnalyticsCore core;
    public final AnalyticsCore analytics;
    public final AnalyticsCore analyticsCore;
    public final AnalyticsCore appContext;

    public NetworkTracker(BatchUploader uploader) {
        this.uploader = uploader;
        this.owner = uploader;
        this.core = uploader.context;
        this.analytics = uploader.context;
        this.analyticsCore = uploader.context;
        this.appContext = uploader.context;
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

    public final void assertOnWorkerThread() {
        core.getTaskExecutor().assertOnWorkerThread();
    }
}

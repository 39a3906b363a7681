/*
 * Gives components one place to get the Context, ServiceLogger, Clock, TimeProvider and
 * TaskExecutor they share.
 */
package app.measurement;

import android.content.Context;

import app.common.TimeProvider;
import app.platform.Clock;

public interface ComponentProvider {
    Context getContext();

    ServiceLogger getLogSink();

    Clock getConfig();

    TimeProvider getLazyFlag();

    TaskExecutor getTaskExecutor();
}

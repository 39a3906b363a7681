/*
 * Uncaught-exception handler that logs the throwable as an error under the thread name given at
 * construction, using the owning executor's diagnostics logger.
 */
package app.measurement;

public final class ExceptionForwarder implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor owner;
    public final String threadName;

    public ExceptionForwarder(TaskExecutor taskExecutor, String str) {
        this.owner = taskExecutor;
        this.threadName = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        ServiceLogger serviceLogger = this.owner.core.diagnostics;
        AnalyticsCore.requireReady(serviceLogger);
        serviceLogger.errorTarget.logWithArg(th, this.threadName);
    }
}

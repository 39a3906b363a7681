/*
 * FutureTask carrying a sequence number from a shared counter, a flag and a name, and ordering
 * itself for sorted queues. If the wrapped work throws, the error is logged under the task's name
 * before the future stores it.
 */
package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A task on the analytics worker queue: urgent tasks first, then in the order they came. */
public final class QueuedTask extends FutureTask implements Comparable {
    public final long sequence;
    public final boolean background;
    public final String name;
    public final TaskExecutor owner;

    public QueuedTask(TaskExecutor owner, Callable callable, boolean background) {
        super(callable);
        this.owner = owner;
        // One counter serves every task, so creation order breaks ties.
        this.sequence = TaskExecutor.sequence.getAndIncrement();
        this.name = StringTable.StringLookup.lookup("", "");
        this.background = background;
    }

    public QueuedTask(TaskExecutor owner, Runnable runnable, boolean background, String name) {
        super(runnable, null);
        this.owner = owner;
        this.sequence = TaskExecutor.sequence.getAndIncrement();
        this.name = name;
        this.background = background;
    }

    @Override
    public final int compareTo(Object other) {
        QueuedTask task = (QueuedTask) other;
        // A task whose flag is true sorts before one whose flag is false. For example, A (false,
        // seq 5) and B (true, seq 9) order B first, while two tasks with equal flags order by
        // sequence, 5 before 9.
        if (this.background != task.background) {
            return this.background ? -1 : 1;
        }
        return Long.compare(this.sequence, task.sequence);
    }

    /**
     * Logs first, then hands the error on, so get() throws it wrapped in an ExecutionException.
     */
    @Override
    protected final void setException(Throwable error) {
        ServiceLogger logger = this.owner.analytics.diagnostics;
        AnalyticsCore.requireReady(logger);
        logger.errorTarget.logTwo(error, this.name);
        super.setException(error);
    }
}

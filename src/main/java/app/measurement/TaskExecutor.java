/*
 * Runs work on two background threads, each started on first use under a shared lock with its own
 * uncaught-exception handler. The primary thread draws from a priority queue and the secondary
 * thread from a FIFO queue. post, submit and postAndWait wrap work in QueuedTask for the primary
 * queue, and postSecondary feeds the secondary one; all four call checkStarted first.
 * runBlockingWithTimeout posts a task and waits on a reference for its result.
 */
package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskExecutor extends ScopedStartTask {
    public static final java.util.concurrent.atomic.AtomicLong sequence = new java.util.concurrent.atomic.AtomicLong(Long.MIN_VALUE);
    public TaskWorkerThread workerThread;
    public TaskWorkerThread secondaryThread;
    public final Object lock = new Object();
    public final java.util.concurrent.Semaphore secondarySemaphore = new java.util.concurrent.Semaphore(2);
    /**
     * PriorityBlockingQueue gives tasks to the worker by their ordering rather than by arrival,
     * unlike the LinkedBlockingQueue used by the secondary thread.
     */
    public final PriorityBlockingQueue taskQueue = new PriorityBlockingQueue();
    public final LinkedBlockingQueue secondaryQueue = new LinkedBlockingQueue();
    public final ExceptionForwarder primaryErrorHandler = new ExceptionForwarder(this, StringTable.StringLookup.lookup("", ""));
    public final ExceptionForwarder secondaryErrorHandler = new ExceptionForwarder(this, StringTable.StringLookup.lookup("", ""));
    public TaskExecutor(AnalyticsCore core) {
        super(core);
    }

    @Override
    public boolean canStart() {
        return false;
    }

    public boolean isOnWorkerThread() {
        return Thread.currentThread() == workerThread;
    }

    @Override
    public void assertOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException(StringTable.StringLookup.lookup("", ""));
        }
    }

    public void enqueue(QueuedTask task) {
        synchronized (lock) {
            // The task is queued before the thread is started or woken, so the worker finds it at
            // once. Doing this under lock stops concurrent callers from each creating a worker.
            taskQueue.add(task);
            if (workerThread == null) {
                workerThread = new TaskWorkerThread(this, StringTable.StringLookup.lookup("", ""), taskQueue);
                workerThread.setUncaughtExceptionHandler(primaryErrorHandler);
                workerThread.start();
            } else {
                workerThread.wakeUp();
            }
        }
    }

    public void enqueue(Runnable runnable) {
        post(runnable);
    }

    public QueuedTask submit(Callable callable) {
        checkStarted();
        StringTable.StringLookup.lookup("", "");
        final QueuedTask task = new QueuedTask(this, callable, false);
        // When called from the worker itself, the task runs immediately instead of being queued.
        // It therefore runs ahead of any pending tasks, and the warning records that.
        if (Thread.currentThread() == workerThread) {
            if (!taskQueue.isEmpty()) {
                ServiceLogger diag = analytics.diagnostics;
                AnalyticsCore.requireReady(diag);
                diag.warnTarget.warn(StringTable.StringLookup.lookup("", ""));
            }
            task.run();
        } else {
            enqueue(task);
        }
        // The same task object is returned whether it ran inline or was queued.
        return task;
    }

    public void post(Runnable runnable) {
        checkStarted();
        enqueue(new QueuedTask(this, runnable, true, StringTable.StringLookup.lookup("", "")));
    }

    public void assertOnSecondaryThread() {
        if (Thread.currentThread() != secondaryThread) {
            throw new IllegalStateException(StringTable.StringLookup.lookup("", ""));
        }
    }

    public void postSecondary(final Runnable runnable) {
        checkStarted();
        final QueuedTask task = new QueuedTask(this, runnable, false, StringTable.StringLookup.lookup("", ""));
        synchronized (lock) {
            // Same start-or-wake sequence as enqueue, using the secondary thread, queue and error
            // handler.
            secondaryQueue.add(task);
            if (secondaryThread == null) {
                secondaryThread = new TaskWorkerThread(this, StringTable.StringLookup.lookup("", ""), secondaryQueue);
                secondaryThread.setUncaughtExceptionHandler(secondaryErrorHandler);
                secondaryThread.start();
            } else {
                secondaryThread.wakeUp();
            }
        }
    }

    public void postAndWait(final Runnable runnable) {
        checkStarted();
        Checks.Preconditions.checkNotNull(runnable);
        // This differs from post only in the boolean passed to QueuedTask and in the checkNotNull
        // call on the runnable.
        enqueue(new QueuedTask(this, runnable, false, StringTable.StringLookup.lookup("", "")));
    }

    public Object runBlockingWithTimeout(AtomicReference ref, long timeout, String timeoutMessage, Runnable r) {
        // ref's monitor is held while posting and until wait releases it. So a task that sets ref
        // and notifies under the same monitor cannot finish before the wait begins.
        synchronized (ref) {
            TaskExecutor dispatchQueue = analytics.dispatchQueue;
            AnalyticsCore.requireReady(dispatchQueue);
            dispatchQueue.postAndWait(r);
            try {
                // Object.wait measures timeout in milliseconds, and 0 waits without limit. A
                // timeout returns normally, possibly leaving ref null.
                ref.wait(timeout);
            } catch (InterruptedException e) {
                // On interrupt it stops at once: it logs the warning with timeoutMessage appended
                // and returns null without reading ref.
                ServiceLogger diag = analytics.diagnostics;
                AnalyticsCore.requireReady(diag);
                diag.warnTarget.warn(StringTable.StringLookup.lookup("", "").concat(timeoutMessage));
                return null;
            }
        }
        Object result = ref.get();
        // A null result, whether from a timeout or from a task that set nothing, is logged the
        // same way and is still returned.
        if (result == null) {
            ServiceLogger diag = analytics.diagnostics;
            AnalyticsCore.requireReady(diag);
            diag.warnTarget.warn(StringTable.StringLookup.lookup("", "").concat(timeoutMessage));
        }
        return result;
    }

    public void assertOnThread() {
        assertOnWorkerThread();
    }

    @Override
    public void checkInitialized() {
        // For this executor, being initialized means the caller is running on the primary worker
        // thread.
        assertOnWorkerThread();
    }

    public void ensureInitialized() {
        checkStarted();
    }

    public void execute(Runnable runnable) {
        post(runnable);
    }

    public void postToSecondaryQueue(Runnable runnable) {
        postSecondary(runnable);
    }
}

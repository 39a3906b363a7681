/*
 * Runs QueuedTask items from a queue for its TaskExecutor owner. run first takes a permit from the
 * owner's secondarySemaphore, then polls tasks. A task not marked background runs at priority 10,
 * and a background task runs at the thread's starting priority. When the queue is empty the thread
 * waits on its own lock for up to 30 seconds, or until wakeUp, and exits if the queue is still
 * empty under the owner's lock. shutdown acts at most once per thread, returning the permit and
 * clearing the owner's reference to this thread.
 */
package app.measurement;

import android.os.Process;

import app.measurement.Checks;
import app.measurement.StringTable;

import java.util.concurrent.BlockingQueue;

public final class TaskWorkerThread extends Thread {
    public final Object lock;
    public final TaskExecutor owner;
    public final BlockingQueue taskQueue;
    public boolean terminated = false;

    public TaskWorkerThread(TaskExecutor persistenceManager, String str, BlockingQueue blockingQueue) {
        super();
        this.owner = persistenceManager;
        Checks.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.taskQueue = blockingQueue;
        setName(str);
    }

    public final void logInterrupt(InterruptedException interruptedException) {
        ServiceLogger diagnostics = this.owner.analytics.diagnostics;
        AnalyticsCore.checkInitialized(diagnostics);
        String valueOf = String.valueOf(getName());
        String lookup = StringTable.lookup("", "");
        // The message is the thread name followed by a StringTable string.
        diagnostics.logWarn.logTwo(interruptedException, valueOf.concat(lookup));
    }

    /**
     * Notifies the lock so that a run loop waiting below wakes and polls again before its
     * 30-second timeout.
     */
    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean z = false;
        // Retries until a permit is acquired; an interrupt is only logged, so it never ends the
        // thread at this stage.
        while (true) {
            if (z) {
                break;
            }
            try {
                this.owner.secondarySemaphore.acquire();
                z = true;
            } catch (InterruptedException e) {
                logInterrupt(e);
            }
        }
        try {
            // Captured once, before any task changes the priority, so background tasks always get
            // the thread's starting priority back.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                QueuedTask queuedTask = (QueuedTask) this.taskQueue.poll();
                if (queuedTask != null) {
                    Process.setThreadPriority(true != queuedTask.background ? 10 : threadPriority);
                    queuedTask.run();
                } else {
                    synchronized (this.lock) {
                        // The queue is rechecked while holding the lock, so a task queued just
                        // before this block skips the wait entirely.
                        if (this.taskQueue.peek() == null) {
                            this.owner.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                logInterrupt(e2);
                            }
                        }
                    }
                    // shutdown takes the same owner lock reentrantly, so the empty check and the
                    // exit happen in one hold of that lock.
                    synchronized (this.owner.lock) {
                        if (this.taskQueue.peek() == null) {
                            shutdown();
                            break;
                        }
                    }
                }
            }
        } finally {
            // Also runs after the normal break and after a task throws; the terminated flag stops
            // this second call from releasing the permit again.
            shutdown();
        }
    }

    public final void shutdown() {
        synchronized (this.owner.lock) {
            if (!this.terminated) {
                this.owner.secondarySemaphore.release();
                this.owner.lock.notifyAll();
                TaskExecutor persistenceManager = this.owner;
                // The thread clears whichever owner slot refers to it. If neither slot does, an
                // error is logged, but the permit is still released and the owner notified.
                if (this == persistenceManager.workerThread) {
                    persistenceManager.workerThread = null;
                } else if (this == persistenceManager.secondaryThread) {
                    persistenceManager.secondaryThread = null;
                } else {
                    ServiceLogger diagnostics = persistenceManager.analytics.diagnostics;
                    AnalyticsCore.checkInitialized(diagnostics);
                    diagnostics.logError.logOne(StringTable.lookup("", ""));
                }
                this.terminated = true;
            }
        }
    }
}

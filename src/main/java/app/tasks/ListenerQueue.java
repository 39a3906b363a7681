/*
 * Queues completion handlers and runs them against a task in the order they were added, with at
 * most one drain running at a time.
 */
package app.tasks;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue {
  @GuardedBy("mLock")
  public ArrayDeque pending;
  @GuardedBy("mLock")
  public boolean draining;
  public final Object lock = new Object();

  public final void drain(Task task) {
    CompletionHandler completionHandler;
    synchronized (this.lock) {
      // Returns if nothing was ever queued or another drain is running. That drain's loop picks up
      // handlers added in the meantime. A handler added after a drain ends waits for the next
      // drain call.
      if (this.pending == null || this.draining) {
        return;
      }
      this.draining = true;
    }
    // Handlers are invoked outside the lock, one at a time
    while (true) {
      synchronized (this.lock) {
        // Each handler is removed as it is polled, so it runs at most once.
        completionHandler = (CompletionHandler) this.pending.poll();
        if (completionHandler == null) {
          this.draining = false;
          return;
        }
      }
      completionHandler.onComplete(task);
    }
  }

  public final void enqueue(CompletionHandler completionHandler) {
    synchronized (this.lock) {
      if (this.pending == null) {
        this.pending = new ArrayDeque();
      }
      this.pending.add(completionHandler);
    }
  }
}

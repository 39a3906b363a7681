/*
 * Shared executor instances: one posts to the main looper, the other runs work inline.
 */
package app.tasks;

public final class TaskExecutors {
  public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
  public static final DirectExecutor DIRECT = new DirectExecutor();
}

/*
 * Receives a task from ListenerQueue.drain. Each implementation checks the task's outcome itself.
 */
package app.tasks;

public interface CompletionHandler<TResult> {
  void onComplete(Task task);
}

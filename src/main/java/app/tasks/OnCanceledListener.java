/*
 * Callback for a task that ended in cancellation. It takes no arguments.
 */
package app.tasks;

public interface OnCanceledListener {
  void onCanceled();
}

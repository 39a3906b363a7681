/*
 * IllegalStateException that carries both a message and a cause. ERROR_CODE is always 0.
 */
package app.tasks;

public final class TaskStateException extends IllegalStateException {
  public static final int ERROR_CODE;

  static {
    ERROR_CODE = 0;
  }

  public TaskStateException(String str, Exception exc) {
    super(str, exc);
  }
}

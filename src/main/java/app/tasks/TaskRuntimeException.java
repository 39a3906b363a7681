package app.tasks;

/**
 * Unchecked exception that wraps another exception as its cause.
 */
public final class TaskRuntimeException extends RuntimeException {
  public TaskRuntimeException(Exception exc) {
    super(exc);
  }
}

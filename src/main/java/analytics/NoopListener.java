/*
 * Result handler whose handle ignores every result; reuse the shared INSTANCE.
 */
package analytics;

import app.callbacks.Result;
import app.callbacks.ResultHandler;

public final class NoopListener implements ResultHandler {
  public static final NoopListener INSTANCE = new NoopListener();

  @Override
  public final void handle(Result result) {
  }
}

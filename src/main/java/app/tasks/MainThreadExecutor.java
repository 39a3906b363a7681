/*
 * Executor that posts each runnable to a handler built on the main Looper, for work that must run
 * on that looper's thread.
 */
package app.tasks;

import android.os.Looper;

import app.handler.MainLooperHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
  public final MainLooperHandler handler = new MainLooperHandler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable runnable) {
    this.handler.post(runnable);
  }
}

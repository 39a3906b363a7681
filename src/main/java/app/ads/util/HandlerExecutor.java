package app.ads.util;

import android.os.Handler;

import app.handler.MainLooperHandler;

import java.util.concurrent.Executor;

/**
 * Simple {@link Executor} that runs all tasks on a given handler.
 */
public final class HandlerExecutor implements Executor {
  public final Handler handler;

  @Override
  public final void execute(Runnable command) {
    handler.post(command);
  }

  public HandlerExecutor(MainLooperHandler handler) {
    this.handler = handler;
  }

}

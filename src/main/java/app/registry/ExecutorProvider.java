/*
 * Provider2 whose get returns a new SerialExecutor wrapping a fresh single-thread executor on each
 * call. InstanceHolder holds the shared provider.
 */
package app.registry;

import java.util.concurrent.Executors;

public final class ExecutorProvider implements inject.Provider2 {
  public static final class InstanceHolder {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();
  }

  @Override
  public final Object get() {
    final SerialExecutor executor = new SerialExecutor(Executors.newSingleThreadExecutor());
    Strings.StringDecoder.decode("", "");
    return executor;
  }
}

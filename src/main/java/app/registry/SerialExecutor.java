package app.registry;

import android.util.Log;

import java.util.concurrent.Executor;

/** Runs each task on the executor it wraps; a task that throws is logged, so the executor's thread goes on. */
public final class SerialExecutor implements Executor {
    public final Executor delegate;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.e(SerialExecutor.class.getSimpleName(), String.valueOf(e.getMessage()), e);
            }
        });
    }
}

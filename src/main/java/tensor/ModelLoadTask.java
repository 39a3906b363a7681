/*
 * Loads the model into the shared model.ModelHolder fields when run. A disabled check on the task,
 * then one on ModelHolder, gates the work. A failure inside the load is reported against
 * ModelHolder, and any other failure against the task.
 */
package tensor;

import config.ModelConfig;

import app.telemetry.ModelLoader;

/**
 * Model loading task
 */
public final class ModelLoadTask implements Runnable {
    public static final ModelLoadTask INSTANCE = new ModelLoadTask();

    @Override
    public final void run() {
        if (guard.ErrorReporter.isDisabled(this)) {
            return;
        }
        try {
            String name = model.ModelHolder.name;
            if (!guard.ErrorReporter.isDisabled(model.ModelHolder.class)) {
                try {
                    // The flag is set before loading starts, so it stays true even when
                    // ModelLoader.load throws and model keeps its old value.
                    model.ModelHolder.loadRequested = true;
                    model.ModelHolder.model = ModelLoader.load(Strings.StringDecoder.decode("", ""), ModelConfig.getAppId(), false);
                } catch (Throwable t) {
                    guard.ErrorReporter.report(model.ModelHolder.class, t);
                }
            }
        } catch (Throwable t) {
            guard.ErrorReporter.report(this, t);
        }
    }
}

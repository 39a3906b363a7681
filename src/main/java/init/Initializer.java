package init;

import tensor.ModelLoadTask;

/** Starts the on-device model: loads it. */
public final class Initializer {
    public static void initialize() {
        ModelLoadTask.INSTANCE.run();
    }
}

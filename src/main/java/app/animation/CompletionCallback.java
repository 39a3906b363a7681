/*
 * Marks one keyed task as finished. It removes the key from SerialExecutor's shared task map, sets
 * the caller's flag, and reports idle once the map is empty.
 */
package app.animation;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionCallback implements Callback {
    public final String key;
    public final AtomicBoolean doneFlag;

    public CompletionCallback(String key, AtomicBoolean doneFlag) {
        this.key = key;
        this.doneFlag = doneFlag;
    }

    @Override
    public final void onResult(Object result) {
        HashMap taskCache = SerialExecutor.taskCache;
        taskCache.remove(key);
        doneFlag.set(true);
        // Idle is reported on every call that finds the map empty, including repeated calls for a
        // key that is already gone.
        if (taskCache.size() == 0) {
            SerialExecutor.notifyIdle(true);
        }
    }
}

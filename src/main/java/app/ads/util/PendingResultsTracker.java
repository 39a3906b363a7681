/*
 * Tracks outstanding BasePendingResult and TaskCompletionSource objects in two synchronized,
 * weakly keyed maps. Each entry carries a Boolean flag. A whole group can then be failed with one
 * Status. Because the keys are weak, entries disappear once nothing else references them, without
 * explicit removal.
 */
package app.ads.util;

import api.core.ApiException;
import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultsTracker {
    /**
     * The Boolean marks whether an entry is failed even when cancelAll is called with all set to
     * false.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map<TaskCompletionSource<?>, Boolean> pendingCalls = Collections.synchronizedMap(new WeakHashMap());

    // Fails the tracked results; unless all is set, only those registered with true.
    public final void cancelAll(boolean all, Status status) {
        Map resultsCopy;
        // Iteration runs over snapshots taken under each map's own lock, so completions during the
        // loop cannot disturb it.
        synchronized (this.pendingResults) {
            resultsCopy = new HashMap(this.pendingResults);
        }
        Map callsCopy;
        synchronized (this.pendingCalls) {
            callsCopy = new HashMap(this.pendingCalls);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).M6mWwWwww(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) callsCopy.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}

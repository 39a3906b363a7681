/*
 * Loads one work record by id from the database and, if it has constraints, registers it with the
 * dispatcher's constraint tracking. The database read happens outside the dispatcher's lock; only
 * the changes to its shared map, set and tracker are made while holding it.
 */
package foreground;

import model.ApiClientEntry;
import model.EventParams;
import model.WorkSpec;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class WorkSpecUpdateRunnable implements Runnable {

    public final SystemForegroundDispatcher processor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public WorkSpecUpdateRunnable(@NonNull SystemForegroundDispatcher processor, @NonNull WorkDatabase workDatabase,
                                  @NonNull String workSpecId) {
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        EventParams workSpecDao = workDatabase.workSpecDao();
        WorkSpec workSpec = ((ApiClientEntry) workSpecDao).getWorkSpec(workSpecId);
        // A missing record or one with no constraints needs no tracking, so nothing changes.
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }
        synchronized (processor.mLock) {
            processor.mWorkSpecById.put(workSpecId, workSpec);
            processor.mTrackedWorkSpecs.add(workSpec);
            // The tracker is handed the whole tracked set each time, not just the new record.
            processor.mConstraintsTracker.replace(processor.mTrackedWorkSpecs);
        }
    }
}

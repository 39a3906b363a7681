/*
 * Cancels a batch uploader's pending wake-ups: an AlarmManager broadcast, a JobScheduler job on
 * API 24 and above, and a ScreenUploadTask. The PendingIntent and the job id are built the same
 * way on every call, so each cancel matches what was registered under them, and the dispatcher and
 * job id are created lazily and then kept.
 */
package app.measurement;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Wakes the uploader later: with a job on newer systems, an alarm on older ones, a delayed task when soon. */
public final class AlarmJobScheduler extends OneShotOperation {
    /**
     * Null when the system returns no service for the looked-up name; every use checks for that.
     */
    public final AlarmManager alarmManager;
    /**
     * Created by getDispatcher on first use.
     */
    public ScreenUploadTask dispatcher;
    /**
     * Cached by getJobId; stays null until its first call.
     */
    public Integer jobId;

    public AlarmJobScheduler(BatchUploader uploader) {
        super(uploader);
        this.alarmManager = (AlarmManager) getContext().getSystemService(StringTable.StringLookup.lookup("", ""));
    }

    @Override
    public final void doStart() {
        // Clears any alarm or job still registered under the same intent and id; unlike reset,
        // this leaves the dispatcher alone.
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(createPendingIntent());
        }
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
    }

    /** Cancels whatever was scheduled. */
    public final void reset() {
        checkStarted();
        ServiceLogger logger = this.analytics.diagnostics;
        AnalyticsCore.requireReady(logger);
        logger.verboseTarget.logOne(StringTable.StringLookup.lookup("", ""));
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(createPendingIntent());
        }
        // getDispatcher creates the task if none exists yet, so this cancel runs even when nothing
        // was ever dispatched.
        getDispatcher().cancel();
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
    }

    public final void cancelJob() {
        JobScheduler jobScheduler = (JobScheduler) getContext().getSystemService(StringTable.StringLookup.lookup("", ""));
        if (jobScheduler != null) {
            jobScheduler.cancel(getJobId());
        }
    }

    public final int getJobId() {
        if (this.jobId == null) {
            // String.hashCode is deterministic, so the id depends only on the fixed prefix and the
            // package name and is the same in every process.
            this.jobId = (StringTable.StringLookup.lookup("", "") + getContext().getPackageName()).hashCode();
        }
        return this.jobId;
    }

    public final PendingIntent createPendingIntent() {
        Context context = getContext();
        Intent intent = new Intent().setClassName(context, StringTable.StringLookup.lookup("", "")).setAction(StringTable.StringLookup.lookup("", ""));
        // With request code 0 and the same class and action, this intent matches an earlier one,
        // which AlarmManager.cancel needs in order to find the alarm.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public final ScreenUploadTask getDispatcher() {
        if (this.dispatcher == null) {
            this.dispatcher = new ScreenUploadTask(this, this.analytics);
        }
        return this.dispatcher;
    }
}

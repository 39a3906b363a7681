/*
 * Callbacks a job host forwards: job start, stop by job id, and intent delivery.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    void onStartJob(JobParameters parameters);

    boolean onStopJob(int jobId);

    void onHandleIntent(Intent intent);
}

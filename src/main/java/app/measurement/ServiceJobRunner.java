/*
 * Runnable that logs a verbose message and then starts the given job on the IntentHandler's
 * context.
 */
package app.measurement;

import android.app.job.JobParameters;

public final class ServiceJobRunner implements Runnable {
    public final JobParameters jobParameters;
    public final ServiceLogger logger;
    public final IntentHandler service;

    public ServiceJobRunner(IntentHandler intentHandler, ServiceLogger serviceLogger, JobParameters jobParameters) {
        this.service = intentHandler;
        this.logger = serviceLogger;
        this.jobParameters = jobParameters;
    }

    @Override
    public final void run() {
        IntentHandler intentHandler = this.service;
        intentHandler.getClass();
        // After logging, the handler's context is cast to JobCallbacks to call onStartJob, so that
        // context must implement JobCallbacks or a ClassCastException is thrown.
        this.logger.verboseTarget.log(StringTable.StringLookup.lookup("", ""));
        ((JobCallbacks) intentHandler.context).onStartJob(this.jobParameters);
    }
}

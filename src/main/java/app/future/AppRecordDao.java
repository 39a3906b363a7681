package app.future;

import future.FutureOwner;

import kotlinx.coroutines.Job;

/**
 * A future that a coroutine job settles: when the job ends, {@link FailureCallback} completes, cancels
 * or fails {@link #future}.
 */
public final class AppRecordDao<R> {
    public final FutureOwner<R> future;

    public AppRecordDao(Job job, FutureOwner<R> future) {
        this.future = future;
        job.invokeOnCompletion(new FailureCallback((AppRecordDao<Object>) (AppRecordDao) this));
    }
}

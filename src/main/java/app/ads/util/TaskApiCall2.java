/*
 * Adapts a TaskApiCall to the queued-call interface. It runs the call against a connected client
 * and settles a TaskCompletionSource with the outcome. A failed Status becomes a
 * ResolvableApiException when the status carries WwM6, otherwise a plain ApiException.
 * notifyClient registers the completion source with a PendingResultsTracker and attaches a
 * CallbackAdapter to its task.
 */
package app.ads.util;

import android.os.DeadObjectException;
import android.os.RemoteException;

import api.core.ApiException;
import api.core.ResolvableApiException;
import app.crypto.ExceptionConverter;
import app.signature.ResolutionInfo;
import app.strings.StringDecoder;
import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;

public final class TaskApiCall2<ResultT> extends ApiCallWithFeatures {
    public final TaskApiCall<Object, ResultT> apiCall;
    public final TaskCompletionSource<ResultT> completionSource;
    public final ExceptionConverter exceptionConverter;

    public TaskApiCall2(
            int callType, TaskApiCall<Object, ResultT> apiContext, TaskCompletionSource<ResultT> taskCompletionSource,
            ExceptionConverter exceptionConverter) {
        super(callType);
        this.completionSource = taskCompletionSource;
        this.apiCall = apiContext;
        this.exceptionConverter = exceptionConverter;
        // A type 2 call may not be auto-resolving, so the constructor rejects that pairing with
        // IllegalArgumentException.
        if (callType == 2 && apiContext.autoResolve) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
    }

    @Override
    public final boolean canRun(ClientConnectionQueue<?> apiClientEntry) {
        // Whether it can run comes straight from the wrapped call's autoResolve flag.
        return this.apiCall.autoResolve;
    }

    @Override
    public final ResolutionInfo[] getRequiredFeatures(ClientConnectionQueue<?> apiClientEntry) {
        return this.apiCall.features;
    }

    @Override
    public final void completeWith(Status status) {
        ApiException exception = status.WwM6 != null ? new ResolvableApiException(status) : new ApiException(status);
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.completionSource.trySetException(runtimeException);
    }

    @Override
    public final void doExecute(ClientConnectionQueue<?> apiClientEntry) throws DeadObjectException {
        try {
            this.apiCall.doExecute(apiClientEntry.client, this.completionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            completeWith(ApiCall.fromRemoteException(e));
        } catch (RuntimeException e) {
            // Runtime errors from the call fail the task instead of propagating to the queue.
            this.completionSource.trySetException(e);
        }
    }

    @Override
    public final void notifyClient(PendingResultsTracker pendingResultsTracker, boolean failAlways) {
        // The flag is stored as given, so cancelAll with all set to false fails this call only
        // when failAlways was true.
        pendingResultsTracker.pendingCalls.put(this.completionSource, Boolean.valueOf(failAlways));
        this.completionSource.task.addOnCompleteListener(
                new CallbackAdapter(pendingResultsTracker, this.completionSource));
    }
}

/*
 * Holds a task whose completion state is set once, under the lock: completed plus a result, an
 * exception or the cancelled flag. Each completion path sets that state inside the lock and then
 * calls listeners.drain outside it. Each registration method enqueues a dispatcher and then calls
 * notifyListeners, which drains at once if the task has already finished. That is why the order of
 * registering and completing does not matter. The continuation methods queue a completer that
 * holds a fresh TaskImpl and return that new task.
 */
package app.tasks;

import app.connection.Preconditions;
import app.util.StringDecoder;
import com.google.android.gms.internal.ads.DefaultContinuation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class TaskImpl<TResult> extends Task<TResult> {

    @GuardedBy("mLock")
    public Exception exception;
    @GuardedBy("mLock")
    public Object result;
    public final ListenerQueue listeners = new ListenerQueue();
    public final Object lock = new Object();
    /**
     * Volatile so isCanceled can read it without the lock; it is only written inside the lock,
     * together with completed.
     */
    public volatile boolean cancelled;
    @GuardedBy("mLock")
    public boolean completed;

    /**
     * Unlike setResult and setException, a second completion here is ignored rather than thrown. A
     * cancelled task stores no result or exception, so isSuccessful reports false.
     */
    public final void cancel() {
        synchronized (this.lock) {
            if (this.completed) {
                return;
            }
            this.completed = true;
            this.cancelled = true;
        }
        this.listeners.drain(this);
    }

    public final void setResult(Object obj) {
        synchronized (this.lock) {
            // Throws if the task already holds a result, exception or cancellation, so the first
            // completion wins and a second setResult fails loudly.
            throwIfCompleted();
            this.completed = true;
            this.result = obj;
        }
        this.listeners.drain(this);
    }

    /**
     * Callers already hold the lock, and Java monitors are reentrant, so the isComplete,
     * getException, isSuccessful and getResult calls below take the same lock again without
     * blocking. The message depends on which outcome is stored, and the stored exception, null if
     * there is none, becomes the cause of the TaskStateException.
     */
    @GuardedBy("mLock")
    public final void throwIfCompleted() {
        if (this.completed) {
            int i = TaskStateException.ERROR_CODE;
            if (isComplete()) {
                Exception exception = getException();
                String obj;
                if (exception == null) {
                    if (isSuccessful()) {
                        // Reached only after a successful completion, so the stored value's text
                        // form is appended; for example, a result of 42 appends "42".
                        obj = StringDecoder.decode("", "").concat(String.valueOf(getResult()));
                    } else {
                        String first;
                        String second;
                        if (this.cancelled) {
                            first = "";
                            second = "";
                        } else {
                            first = "";
                            second = "";
                        }
                        obj = StringDecoder.decode(first, second);
                    }
                } else {
                    obj = StringDecoder.decode("", "");
                }
                throw new TaskStateException(StringDecoder.decode("", "").concat(obj), exception);
            }
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl task = new TaskImpl<>();
        this.listeners.enqueue(new ContinuationCompleter<>(executor, continuation, task));
        // If this task has already finished, the queue is drained right away, so a late
        // registration is not left waiting for a completion that has already happened.
        notifyListeners();
        return task;
    }

    @Override
    public final TResult getResult() {
        synchronized (this.lock) {
            // The completed flag goes to Preconditions.checkState before anything is read. The
            // checks then run cancelled first, then exception, then result, so a cancelled task
            // throws CancellationException.
            Preconditions.checkState(StringDecoder.decode("", ""), this.completed);
            if (this.cancelled) {
                throw new CancellationException(StringDecoder.decode("", ""));
            } else if (this.exception != null) {
                // The stored exception comes back wrapped, as the cause of a TaskRuntimeException,
                // rather than thrown as is.
                throw new TaskRuntimeException(this.exception);
            } else {
                return (TResult) this.result;
            }
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.cancelled;
    }

    @Override
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            if (this.completed && !this.cancelled && this.exception == null) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Every registration method ends here. It reads completed under the lock, returns while the
     * task is pending, and drains only after the lock is released.
     */
    public final void notifyListeners() {
        synchronized (this.lock) {
            if (this.completed) {
            } else {
                return;
            }
        }
        this.listeners.drain(this);
    }

    @Override
    public final Exception getException() {
        Exception exception;
        synchronized (this.lock) {
            exception = this.exception;
        }
        return exception;
    }

    public final void setException(Exception exception) {
        String message = StringDecoder.decode("", "");
        // A null exception is rejected before the lock is taken, so the task's state is left
        // untouched.
        if (exception == null) {
            throw new NullPointerException(message);
        }
        synchronized (this.lock) {
            throwIfCompleted();
            this.completed = true;
            this.exception = exception;
        }
        this.listeners.drain(this);
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.completed;
        }
        return z;
    }

    @Override
    public final void continueWith(Continuation continuation) {
        continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    public final Task continueWithDefault(DefaultContinuation defaultContinuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, defaultContinuation);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        this.listeners.enqueue(new ContinuationDispatcher(executor, continuation, task));
        notifyListeners();
        return task;
    }

    /**
     * Returns this task rather than a new one, so failure and other listeners can be chained onto
     * the same task.
     */
    @Override
    public final TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener) {
        SuccessDispatcher successDispatcher = new SuccessDispatcher(executor, onSuccessListener);
        this.listeners.enqueue(successDispatcher);
        notifyListeners();
        return this;
    }

    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        FailureDispatcher failureDispatcher = new FailureDispatcher(executor, onFailureListener);
        this.listeners.enqueue(failureDispatcher);
        notifyListeners();
        return this;
    }

    @Override
    public final void addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        CompletionDispatcher completionDispatcher = new CompletionDispatcher(executor, onCompleteListener);
        this.listeners.enqueue(completionDispatcher);
        notifyListeners();
    }

    @Override
    public final void addOnCompleteListener(OnCompleteListener onCompleteListener) {
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        CompletionDispatcher completionDispatcher = new CompletionDispatcher(executor, onCompleteListener);
        this.listeners.enqueue(completionDispatcher);
        notifyListeners();
    }

    @Override
    public final void addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        CancellationDispatcher cancellationDispatcher = new CancellationDispatcher(executor, onCanceledListener);
        this.listeners.enqueue(cancellationDispatcher);
        notifyListeners();
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        TaskImpl task = new TaskImpl<>();
        this.listeners.enqueue(new SuccessContinuationCompleter<>(executor, successContinuation, task));
        notifyListeners();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        TaskImpl task = new TaskImpl<>();
        this.listeners.enqueue(new SuccessContinuationCompleter<>(executor, successContinuation, task));
        notifyListeners();
        return task;
    }
}

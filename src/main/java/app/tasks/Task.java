/*
 * Abstract handle to work that completes later. It offers state and result queries and ways to
 * attach listeners or chain further work. The state and result queries and the failure and success
 * listener methods are abstract. Every other method has a default body that throws
 * UnsupportedOperationException, so a subclass supports only what it overrides.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
  public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

  /**
   * Both abstract listener methods return a TaskImpl, so calls can be chained on the concrete
   * type.
   */
  public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

  public void addOnCompleteListener(OnCompleteListener onCompleteListener) {
    throw new UnsupportedOperationException(Strings.StringDecoder.decode("", ""));
  }

  /**
   * In this form the continuation returns a plain value. continueWithTask instead expects the
   * continuation to return a Task of its own.
   */
  public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException(Strings.StringDecoder.decode("", ""));
  }

  public abstract Exception getException();

  public abstract boolean isSuccessful();

  public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
    throw new UnsupportedOperationException(Strings.StringDecoder.decode("", ""));
  }

  public void addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
    throw new UnsupportedOperationException(Strings.StringDecoder.decode("", ""));
  }

  public abstract boolean isCanceled();

  /**
   * This overload takes no Executor, so the subclass that overrides it decides where the
   * continuation runs.
   */
  public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
    throw new UnsupportedOperationException(Strings.StringDecoder.decode("", ""));
  }

  public abstract TResult getResult();

  /**
   * This continueWith takes no executor and returns nothing, so no further work can be chained
   * from it.
   */
  public void continueWith(Continuation continuation) {
    throw new UnsupportedOperationException(Strings.StringDecoder.decode("", ""));
  }

  public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
    throw new UnsupportedOperationException(Strings.StringDecoder.decode("", ""));
  }

  public abstract boolean isComplete();

  public void addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
    throw new UnsupportedOperationException(Strings.StringDecoder.decode("", ""));
  }
}

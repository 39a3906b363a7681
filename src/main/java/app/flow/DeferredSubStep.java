/*
 * Provides the same two-state continuation as DeferredStep, but builds on ContinuationImpl, so the
 * continuation carries the CoroutineContext given at construction.
 */
package app.flow;

import static strings.StringDecoder.decode;

import androidx.annotation.NonNull;

import app.support.Monitor;
import app.support.Preconditions;
import app.util.CommonUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * A step that invokes its function with the stored input on the first advance and returns the
 * result on the second.
 */
public final class DeferredSubStep extends ContinuationImpl {

  public int state;
  @NonNull public final Function2 continuation;
  @NonNull public final Object input;

  /**
   * The parameter order differs from DeferredStep's: dispatcher and context come first, then the
   * function and its input.
   */
  public DeferredSubStep(
      @NonNull Continuation dispatcher,
      @NonNull CoroutineContext options,
      @NonNull Function2 continuation,
      @NonNull Object input) {
    super(dispatcher, options);
    this.continuation = continuation;
    this.input = input;
    Preconditions.checkNotNullMessage(dispatcher, decode("", ""));
  }

  @Override
  public final Object invokeSuspend(@NonNull Object result) {
    Object c;
    switch (state) {
      case 0:
        // Setting state to 1 before invoking makes a resumption after suspension return the result
        // instead of calling the function again.
        state = 1;
        CommonUtils.throwOnFailure(result);
        Preconditions.checkNotNullMessage(continuation, decode("", ""));
        Monitor.track(2, continuation);
        // This object is passed as the continuation, so the function can suspend and later resume
        // it. Its result, or suspension marker, is returned as is.
        c = continuation.invoke(input, this);
        break;

      case 1:
        state = 2;
        CommonUtils.throwOnFailure(result);
        c = result;
        break;

      // Any resumption after state reaches 2 ends here.
      default:
        throw new IllegalStateException(decode("", "").toString());
    }
    return c;
  }
}

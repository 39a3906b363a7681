package app.flow;

import static strings.StringDecoder.decode;

import androidx.annotation.NonNull;

import app.support.Monitor;
import app.support.Preconditions;
import app.util.CommonUtils;

import Functions.Continuation;

import steps.Step;

import dispatch.Dispatcher;

/**
 * A step that invokes its function with the stored input on the first advance and returns the
 * result on the second.
 */
public final class DeferredStep extends Step {

  public int state;

  @NonNull public final Continuation continuation;

  @NonNull public final Object input;

  public DeferredStep(
      @NonNull Object input,
      @NonNull Dispatcher dispatcher,
      @NonNull Continuation continuation) {
    this.continuation = continuation;
    this.input = input;
    Preconditions.checkNotNullMessage(dispatcher, decode("", ""));
    super(dispatcher);
  }

  @Override
  public final Object advance(@NonNull Object result) {
    Object c;
    switch (state) {
      case 0:
        state = 1;
        CommonUtils.throwOnFailure(result);
        Preconditions.checkNotNullMessage(continuation, decode("", ""));
        Monitor.track(2, continuation);
        c = continuation.invoke(input, this);
        break;

      case 1:
        state = 2;
        CommonUtils.throwOnFailure(result);
        c = result;
        break;

      default:
        throw new IllegalStateException(decode("", "").toString());
    }
    return c;
  }
}

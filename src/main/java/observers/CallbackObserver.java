/*
 * Passes each event to a consumer until cancelled, and keeps the upstream handle so that cancel
 * also stops the source. An error cancels it and goes to Functions.errorConsumer; completion only
 * cancels.
 */
package observers;

import app.observer.Observer;
import app.util3.Functions;
import functions.Consumer;
import subscription.SubscriptionHandle;

/**
 * Hands each event to a consumer until cancelled; an error that reaches it is reported, as no
 * error consumer was given.
 */
public final class CallbackObserver<T> implements Observer<T>, SubscriptionHandle {
  public final Consumer<? super T> onNext;
  public SubscriptionHandle upstream;
  public volatile boolean cancelled;

  public CallbackObserver(Consumer<? super T> onNext) {
    this.onNext = onNext;
  }

  @Override
  public void onSubscribe(SubscriptionHandle d) {
    upstream = d;
    // If cancel ran before the handle arrived, the late handle is cancelled at once.
    if (cancelled) {
      d.cancel();
    }
  }

  @Override
  public void onNext(T value) {
    if (!cancelled) {
      onNext.accept(value);
    }
  }

  @Override
  public void onError(Throwable throwable) {
    // Only the first error is passed on; errors arriving after cancel are dropped.
    if (!cancelled) {
      cancel();
      Functions.errorConsumer.accept(throwable);
    }
  }

  @Override
  public void onComplete() {
    cancel();
  }

  @Override
  public void cancel() {
    cancelled = true;
    SubscriptionHandle d = upstream;
    if (d != null) {
      d.cancel();
    }
  }

  @Override
  public boolean isCancelled() {
    return cancelled;
  }
}
